package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode as NodeKinds reads it: its own kind set
 * ({@link #aggregateChildMask}) and its first delegate ({@link #child}), the others following
 * through {@link ModifierNode#next}.
 */
public abstract class AggregateNode extends ModifierNode {
    public int aggregateChildMask;
    public ModifierNode child;
}
