package unnamed;

import androidx.collection.MutableLongList;

/**
 * Stand-in for Compose's internal SnapshotIdArrayBuilder: a growable list of ids, started with
 * the given sorted ids.
 */
public final class SpillBuilder {
    public final MutableLongList items;

    public SpillBuilder(long[] initial) {
        this.items = new MutableLongList(initial != null ? initial.length + 16 : 16);
        if (initial != null) {
            items.addAll(initial);
        }
    }
}
