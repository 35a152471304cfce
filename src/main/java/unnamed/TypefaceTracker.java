package unnamed;

/**
 * Stands in for ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface, the one tracked
 * before it, and the typeface as first resolved.
 */
public final class TypefaceTracker {
    public final ResolvedTypeface resolved;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(ResolvedTypeface resolved, TypefaceTracker next) {
        this.resolved = resolved;
        this.next = next;
        this.typeface = resolved.value;
    }
}
