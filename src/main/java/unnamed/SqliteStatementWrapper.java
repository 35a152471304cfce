package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A SQLiteStatement as the Room code calls it: the real statement, with step ({@link #M}) and
 * getText ({@link #h}).
 */
public final class SqliteStatementWrapper implements AutoCloseable {
    public final SQLiteStatement real;

    public SqliteStatementWrapper(SQLiteStatement real) {
        this.real = real;
    }

    /** step. */
    public boolean M() {
        return real.step();
    }

    /** getText(index). */
    public String h(int index) {
        return real.getText(index);
    }

    @Override
    public void close() {
        real.close();
    }
}
