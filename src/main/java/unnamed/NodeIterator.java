/*
 * Iterator over a chain of SafeIterableMapEntry nodes, starting at owner.T and following V links.
 * As a SafeMapRemovalListener it is told of removals, so it can step past a removed current node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends SafeMapRemovalListener implements Iterator {

    /**
     * The owner whose first node starts the iteration.
     */
    public final SafeIterableMapHead owner;

    /**
     * Whether this is the first node to be returned.
     */
    public boolean first;

    /**
     * The most recently-returned node.
     */
    public SafeIterableMapEntry current;

    public NodeIterator(SafeIterableMapHead rs) {
        this.owner = rs;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(SafeIterableMapEntry node) {
        // A removed current node is replaced by its W neighbour; if W is null, first is set so the
        // next call restarts from owner.T.
        if (node == this.current) {
            SafeIterableMapEntry next = this.current.W;
            this.current = next;
            this.first = next == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.T != null;
        }
        return this.current != null && this.current.V != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            SafeIterableMapEntry next = this.owner.T;
            this.current = next;
            return next;
        }
        // Past the end, next returns null instead of throwing.
        if (this.current == null) {
            return null;
        }
        SafeIterableMapEntry next = this.current.V;
        this.current = next;
        return next;
    }
}
