package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Static helpers: Room's column lookup of a statement, and the add/remove of a hash table.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static HashTable newTable() {
        return new HashTable();
    }

    /** Puts value under key (MutableScatterMap.set). */
    public static void addEntry(HashTable table, Object key, Object value) {
        int slot = table.findSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        table.keys[slot] = key;
        table.values[slot] = value;
    }

    public static void removeEntry(HashTable table, Object key) {
        table.remove(key);
    }
}
