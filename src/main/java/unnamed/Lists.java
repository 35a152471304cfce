package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt, with the member ResultCache calls.
 */
public final class Lists {
    private Lists() {
    }

    /** A new list: list followed by element. */
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
