package unnamed;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt, with the member IntArrayList calls.
 */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
