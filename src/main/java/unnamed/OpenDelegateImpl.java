/*
 * Tells Room how to create, drop and check version 2 of a database with two tables, history and
 * template. onOpen connects the database's invalidation tracker to the connection.
 * onValidateSchema reads each table's actual columns and compares them with the expected names.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Set;

/**
 * Room open delegate of SceauDb (schema 2): creates and drops the history and template tables
 * and checks their columns on open.
 */
public final class OpenDelegateImpl extends RoomOpenDelegate {
    /**
     * Keep the column lists below in step with these statements. Validation checks only column
     * names, so a changed type or nullability still passes.
     */
    public static final String CREATE_HISTORY = "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `format` TEXT NOT NULL, `kind` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `tags` TEXT NOT NULL, `deletedAt` INTEGER)";
    public static final String CREATE_TEMPLATE = "CREATE TABLE IF NOT EXISTS `template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `json` TEXT NOT NULL)";
    private static final String[] HISTORY_COLUMNS = {"id", "text", "format", "kind", "createdAt", "favorite", "tags", "deletedAt"};
    private static final String[] TEMPLATE_COLUMNS = {"id", "name", "json"};

    public final RoomDatabase database;

    public OpenDelegateImpl(RoomDatabase database) {
        // The same hash string is passed for both hash arguments of the base constructor.
        super(2, "5c352d48505597bf8fe4493405e7a8d4", "5c352d48505597bf8fe4493405e7a8d4");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS leaves a connection that already has these tables unchanged.
        SQLite.execSQL(connection, CREATE_HISTORY);
        SQLite.execSQL(connection, CREATE_TEMPLATE);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `template`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // history is checked first, so when both tables are incomplete only the history column is
        // reported. If only tags is absent, the message ends "missing column tags".
        String history = missingColumn(connection, "history", HISTORY_COLUMNS);
        if (history != null) {
            return new ValidationResult(false, "history(fr.sydetia.sceau.data.CachedEntry): missing column " + history);
        }
        String template = missingColumn(connection, "template", TEMPLATE_COLUMNS);
        if (template != null) {
            return new ValidationResult(false, "template(fr.sydetia.sceau.data.Template): missing column " + template);
        }
        return new ValidationResult(true, null);
    }

    /** The first of columns that table lacks, or null. */
    private static String missingColumn(SQLiteConnection connection, String table, String[] columns) {
        // Names go into a set, so extra columns in the table are ignored. A table that does not
        // exist gives no rows from table_info, so its first expected column, id, is reported.
        Set<String> found = new HashSet<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = CommonUtils.columnIndex(statement, "name");
            while (statement.step()) {
                found.add(statement.getText(nameIndex));
            }
        } finally {
            // Closing in finally releases the statement even when stepping or the column lookup
            // throws.
            statement.close();
        }
        for (String column : columns) {
            if (!found.contains(column)) {
                return column;
            }
        }
        return null;
    }
}
