package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyInto of a long array: source[start, end) copied into destination at destOffset.
 */
public final class ListBuilderKt {
    private ListBuilderKt() {
    }

    public static void copyRange(long[] source, long[] destination, int destOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destOffset, start, end);
    }
}
