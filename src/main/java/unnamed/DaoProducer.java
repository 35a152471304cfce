package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a DAO of the database for its lazy holder: 0 the history DAO, 1 the template DAO.
 */
public final class DaoProducer implements Function0<Object> {
    public final RoomDatabase database;
    public final int kind;

    public DaoProducer(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new HistoryDao(database) : new SceauDao(database);
    }
}
