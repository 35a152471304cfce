package unnamed;

/**
 * Stand-in for the legacy text input modifier node: the text field state and selection manager
 * it holds.
 */
public final class NodeInfo {
    public Object primaryConfig;
    public Object secondaryConfig;
}
