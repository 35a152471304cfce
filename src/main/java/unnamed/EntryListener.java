package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for the navigation controller as its restore callback calls it: adds a back stack
 * entry with the entries restored before it.
 */
public interface EntryListener {
    void onEntry(Object destination, Bundle arguments, StackEntry entry, List restoredEntries);
}
