package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A SQLiteStatement as the carried Room code calls it (R8's name SqliteStatementWrapper): the real statement, with
 * step and getText under R8's names.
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
