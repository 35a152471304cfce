package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableVector as the node-walking code uses it: a stack of nodes.
 */
public final class ModifierNodeStack {
    public final List items;

    public ModifierNodeStack(Object[] initial) {
        items = new ArrayList(initial.length);
    }

    /** add. */
    public boolean c(Object element) {
        return items.add(element);
    }
}
