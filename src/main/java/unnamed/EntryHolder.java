package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for foundation's internal LazySaveableStateHolder (TaskContinuation cases 27 and 28):
 * the keys of the items composed so far, over a parent registry and a wrapped holder.
 */
public final class EntryHolder {
    public final EntryRegistry parent;
    public final Map restored;
    public final EntrySaver saver;
    public final Set<Object> registry = new LinkedHashSet<>();

    public EntryHolder(EntryRegistry parent, Map restored, EntrySaver saver) {
        this.parent = parent;
        this.restored = restored;
        this.saver = saver;
    }
}
