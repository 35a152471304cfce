package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's ListBuilder: the real builder list, made by createListBuilder.
 */
public final class ListBuilderHolder {
    public final List real = CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return real.add(element);
    }
}
