/*
 * Concrete database that supplies Room's setup hooks. It declares no auto-migrations and no
 * required migration specs, and builds an invalidation tracker over the "history" and "template"
 * tables. It also provides an open delegate built from this instance and a type-converter map.
 * Each DAO comes from its own SafeLazy holder, fed by a DaoProducer with index 0 or 1.
 */
package fr.sydetia.sceau.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoProducer;
import unnamed.HistoryDao;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import androidx.room.RoomOpenDelegate;
import unnamed.OpenDelegateImpl;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import unnamed.SafeLazy;
import unnamed.SceauDao;

public final class SceauDb_Impl extends SceauDb {
    public final SafeLazy historyDaoHolder = new SafeLazy(new DaoProducer(this, 0));
    public final SafeLazy templateDaoHolder = new SafeLazy(new DaoProducer(this, 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Empty shadow-table and view maps mean only the two named tables are tracked for changes.
        return new InvalidationTracker(this, shadowTables, viewTables, "history", "template");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Neither DAO class needs a type converter: both map to the same empty list.
        LinkedHashMap map = new LinkedHashMap<>();
        KClass historyDaoClass = Reflection.getOrCreateKotlinClass(HistoryDao.class);
        List none = Collections.emptyList();
        map.put(historyDaoClass, none);
        map.put(Reflection.getOrCreateKotlinClass(SceauDao.class), none);
        return map;
    }

    @Override
    public final HistoryDao historyDao() {
        // Both DAO getters draw on the same database instance passed to their producers, and they
        // differ only by producer index.
        return (HistoryDao) this.historyDaoHolder.getValue();
    }

    @Override
    public final SceauDao templateDao() {
        return (SceauDao) this.templateDaoHolder.getValue();
    }
}
