package unnamed;

/**
 * Compose's MutableVector as NodeKinds uses it: a real
 * androidx.compose.runtime.collection.MutableVector, with its size readable as the field
 * {@link #size} (kept up to date by the calls below).
 */
public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real;
    public int size;

    public MutableVector(Object[] content) {
        real = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
