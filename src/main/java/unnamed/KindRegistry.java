package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * The class-to-kind-set cache of NodeKinds: a real MutableObjectIntMap, with its
 * lookups under the names NodeKinds calls. {@link #kinds} is the map's value array as of the last
 * call (the map replaces it when it grows).
 */
public final class KindRegistry {
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] kinds = map.values;

    /** findKeyIndex: the slot of key in {@link #kinds}, or a negative number when absent. */
    public int indexOf(Object key) {
        kinds = map.values;
        return map.findKeyIndex(key);
    }

    /** set(key, value). */
    public void store(int value, Object key) {
        map.set(key, value);
        kinds = map.values;
    }
}
