package unnamed;

import java.util.Arrays;

/**
 * Binary search in a sorted long array: the index of key, or -(insertion point) - 1.
 */
public final class LongArrays {
    private LongArrays() {
    }

    public static int binarySearch(long[] array, long key) {
        return Arrays.binarySearch(array, key);
    }
}
