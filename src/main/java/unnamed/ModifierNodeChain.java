package unnamed;

/**
 * Stand-in for compose-ui's NodeChain: the modifier nodes of a layout node.
 */
public class ModifierNodeChain {
    /** The head node. */
    public Object g;
    /** The tail node. */
    public ChainTailNode f;
}
