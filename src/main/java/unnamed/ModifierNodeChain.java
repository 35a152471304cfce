package unnamed;

/**
 * Stand-in for compose-ui's NodeChain (R8's name ModifierNodeChain): the modifier nodes of a layout node.
 */
public class ModifierNodeChain {
    /** The head node. */
    public Object g;
    /** The tail node. */
    public ChainTailNode f;
}
