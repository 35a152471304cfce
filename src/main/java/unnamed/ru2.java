/*
 * Stands for several WorkManager schema steps in one Migration type. Room sees the from and to
 * given to the constructor, while selector picks which library migration migrate delegates to.
 * Callers must pair from and to with the matching selector, because nothing here checks them.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabaseMigrations;

/**
 * WorkManager's database migrations (from, to, selector 1 to 7) in one class: forwards to
 * the real migration of WorkDatabaseMigrations.
 */
public final class ru2 extends Migration {
    public final int selector;

    public ru2(int from, int to, int selector) {
        super(from, to);
        this.selector = selector;
    }

    /**
     * Resolved again on every migrate call, not cached.
     */
    private Migration real() {
        switch (selector) {
            case 1:
                return WorkDatabaseMigrations.MIGRATION_1_2;
            case 2:
                return WorkDatabaseMigrations.MIGRATION_3_4;
            case 3:
                return WorkDatabaseMigrations.MIGRATION_4_5;
            case 4:
                return WorkDatabaseMigrations.MIGRATION_6_7;
            case 5:
                return WorkDatabaseMigrations.MIGRATION_7_8;
            case 6:
                return WorkDatabaseMigrations.MIGRATION_8_9;
            // Any selector other than 1 to 6, including 7, ends up here.
            default:
                return WorkDatabaseMigrations.MIGRATION_11_12;
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        real().migrate(database);
    }
}
