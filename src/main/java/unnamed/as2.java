package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A SQLiteConnection as the carried Room code calls it (R8's name as2): the real connection, with
 * prepare under R8's name {@link #S}.
 */
public final class as2 {
    public final SQLiteConnection real;

    public as2(SQLiteConnection real) {
        this.real = real;
    }

    /** prepare(sql). */
    public hs2 S(String sql) {
        return new hs2(real.prepare(sql));
    }
}
