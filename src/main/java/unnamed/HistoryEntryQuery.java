package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Room query lambda; kind 3 (the form used) reads the history row with id {@link #id},
 * or null when there is none.
 */
public final class HistoryEntryQuery implements m21 {
    public final int kind;
    public final long id;

    public HistoryEntryQuery(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        return HistoryDao.entry((SQLiteConnection) connection, id);
    }
}
