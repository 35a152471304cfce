/*
 * Abstract Room database declaring the history and template DAOs, with a static SchemaVersion
 * built from three numbers.
 */
package fr.sydetia.sceau.data;

import unnamed.HistoryDao;
import unnamed.RoomDatabase;
import unnamed.SceauDao;
import unnamed.SchemaVersion;

public abstract class SceauDb extends RoomDatabase {
    public static final SchemaVersion version = new SchemaVersion(1, 2, 0);

    public abstract HistoryDao historyDao();

    public abstract SceauDao templateDao();
}
