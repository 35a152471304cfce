package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a library update record: its item, the list it edits and a pending block
 * (IntentActions kind 18).
 */
public final class Update {
    public Object item;
    public final ArrayList list = new ArrayList<>();
    public DataBlock pending;
}
