package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's RoomDatabase under the names the generated SceauDb_Impl overrides: its auto-migrations
 * take a LinkedHashMap, and its required type converters are keyed by KClass.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public final List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /**
     * The generated map of getRequiredTypeConverters has KClass keys and lists of KClass.
     */
    @Override
    protected final Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }

    /**
     * Starts change tracking on a newly opened connection (the open delegate's onOpen).
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
