package unnamed;

import java.util.Iterator;

/**
 * Starts at owner.T, then follows V. Once past the end, next returns null instead of throwing.
 */
public final class NodeIterator extends qs2 implements Iterator {

    /**
     * The owner whose first node starts the iteration.
     */
    public final rs2 owner;

    /**
     * Whether this is the first node to be returned.
     */
    public boolean first;

    /**
     * The most recently-returned node.
     */
    public os2 current;

    public NodeIterator(rs2 rs) {
        this.owner = rs;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(os2 node) {
        // Removing the current node moves current to its W; if W is null, iteration restarts from
        // owner.T.
        if (node == this.current) {
            os2 next = this.current.W;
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
            os2 next = this.owner.T;
            this.current = next;
            return next;
        }
        if (this.current == null) {
            return null;
        }
        os2 next = this.current.V;
        this.current = next;
        return next;
    }
}
