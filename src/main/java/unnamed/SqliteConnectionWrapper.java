package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A SQLiteConnection as the carried Room code calls it (R8's name SqliteConnectionWrapper): the real connection, with
 * prepare under R8's name {@link #S}.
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
