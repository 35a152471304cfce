package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's ListBuilder as the decompiled code types it (R8's name): the real builder list, made by
 * createListBuilder.
 */
public final class ListBuilderHolder {
    public final List real = CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return real.add(element);
    }
}
