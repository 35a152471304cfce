package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap as ResultCache uses it: the real map, with
 * findInsertIndex under the name {@link #findSlot}, and its key and value arrays in {@link #keys}
 * and {@link #values} (taken again after each findSlot, since the map replaces them when it grows).
 */
public final class HashTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public Object[] keys = map.keys;
    public Object[] values = map.values;

    public Object get(Object key) {
        return map.get(key);
    }

    /** findInsertIndex: the slot of key, or the inverted (~) slot to insert it at. */
    public int findSlot(Object key) {
        int slot = map.findInsertIndex(key);
        keys = map.keys;
        values = map.values;
        return slot;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }
}
