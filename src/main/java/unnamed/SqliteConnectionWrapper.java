package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A SQLiteConnection as the Room code calls it: the real connection, with prepare as {@link #S}.
 */
public final class SqliteConnectionWrapper {
    public final SQLiteConnection real;

    public SqliteConnectionWrapper(SQLiteConnection real) {
        this.real = real;
    }

    /** prepare(sql). */
    public SqliteStatementWrapper S(String sql) {
        return new SqliteStatementWrapper(real.prepare(sql));
    }
}
