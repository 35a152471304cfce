/*
 * Removes every element of list for which predicate returns true, returning whether anything was
 * removed. The list must be mutable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's MutableList.removeAll(predicate), with the predicate first.
 */
public final class ListEdits {
    private ListEdits() {
    }

    public static boolean removeIf(Function1 predicate, List list) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
