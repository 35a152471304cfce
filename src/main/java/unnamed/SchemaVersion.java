package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration of SceauDb from schema 1 to schema 2: version 2 adds the template table.
 */
public final class SchemaVersion extends Migration {
    public final int kind;

    public SchemaVersion(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, OpenDelegateImpl.CREATE_TEMPLATE);
    }
}
