/*
 * Forwards to Kotlin's Intrinsics: compare gives -1, 0 or 1 for two longs, and areEqual counts two
 * nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics: comparison of longs and null-safe equality.
 */
public final class CompareIntrinsics {
    private CompareIntrinsics() {
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
