package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8's holder of Kotlin's empty list (kotlin.collections.EmptyList.INSTANCE).
 */
public final class EmptyListHolder {
    public static final List T = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
