package unnamed;

/**
 * Stand-in for compose-ui's NodeChain (R8's name mv): the modifier nodes of a layout node.
 */
public class mv {
    /** The head node. */
    public Object g;
    /** The tail node. */
    public gd3 f;
}
