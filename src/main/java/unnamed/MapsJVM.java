package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers: the capacity of a hash map for a number of entries, and getValue.
 */
public final class MapsJVM {
    private MapsJVM() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value of key; a missing key is an error. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
