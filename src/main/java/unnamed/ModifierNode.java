package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node as NodeKinds reads it (its kind sets, links
 * and attach state are internal to compose-ui): {@link #aggregateMask} is the node's kind set,
 * {@link #childMask} the kind set of its children, {@link #next} its child in the chain and
 * {@link #node} the node itself.
 */
public abstract class ModifierNode {
    public int aggregateMask;
    public int childMask;
    public ModifierNode next;
    public ModifierNode node = this;
    public boolean isAttached;

    public boolean isAttached() {
        return isAttached;
    }
}
