/*
 * Reads the whole template table through a SQLite connection and maps each row to a Template, with
 * the highest id first. The statement is prepared, stepped row by row and closed in finally, even
 * when reading fails partway. An empty table gives an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Room query of the template DAO (kind 3): every saved template, newest first.
 */
public final class TableMapper implements Function1<SQLiteConnection, List<Template>> {
    public final int kind;

    public TableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Template> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM template ORDER BY id DESC");
        try {
            // Column indexes are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter.
            int idIndex = CommonUtils.columnIndex(statement, "id");
            int nameIndex = CommonUtils.columnIndex(statement, "name");
            int jsonIndex = CommonUtils.columnIndex(statement, "json");
            List<Template> templates = new ArrayList<>();
            while (statement.step()) {
                templates.add(new Template(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(jsonIndex)));
            }
            return templates;
        } finally {
            statement.close();
        }
    }
}
