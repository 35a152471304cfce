package unnamed;

import kotlin.collections.AbstractList;

/**
 * kotlin.collections.AbstractList as IntArrayList extends it (its constructor takes an unused
 * int).
 */
public abstract class BaseList extends AbstractList {
    protected BaseList(int unused) {
        super();
    }
}
