/*
 * Passes list calls to Kotlin's CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (CollectionsKt).
 */
public final class ListsKt {
    private ListsKt() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Returns null instead of throwing when the list is empty.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Returns a new list without the first count elements; a negative count throws.
     */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }
}
