package unnamed;

/**
 * Stand-in for the legacy text input service adapter: the modifier node it is attached to.
 */
public final class NodeHolder {
    public NodeInfo node;
}
