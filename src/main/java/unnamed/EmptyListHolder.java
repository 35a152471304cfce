package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder of Kotlin's empty list (kotlin.collections.EmptyList.INSTANCE).
 */
public final class EmptyListHolder {
    public static final List T = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
