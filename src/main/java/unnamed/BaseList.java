package unnamed;

import kotlin.collections.AbstractList;

/**
 * kotlin.collections.AbstractList as the carried IntArrayList extends it (R8 passes an unused int
 * to its constructor).
 */
public abstract class BaseList extends AbstractList {
    protected BaseList(int unused) {
        super();
    }
}
