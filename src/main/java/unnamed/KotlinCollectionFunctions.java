package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt, with the members the code calls.
 */
public final class KotlinCollectionFunctions {
    private KotlinCollectionFunctions() {
    }

    /** last(list). */
    public static Object v0(List list) {
        return CollectionsKt.last(list);
    }

    /** dropLast(list, 1). */
    public static List k0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /**
     * joinToString$default without limit and truncated: bit 1 of mask takes the default prefix, bit 2 the
     * default postfix, bit 5 the default transform.
     */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
