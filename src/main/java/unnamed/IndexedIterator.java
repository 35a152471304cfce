/*
 * Walks the list from a given start index to its end; for example, start 2 on a three-element list
 * yields one element.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterator over a list from an index (Kotlin's AbstractList iterator).
 */
public final class IndexedIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Compares against the current size on each call, so a start past the end yields nothing.
        return index < list.size();
    }

    @Override
    public Object next() {
        // An exhausted iterator throws NoSuchElementException rather than the list's index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
