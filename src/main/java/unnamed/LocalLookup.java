package unnamed;

/**
 * Stand-in for currentValueOf: the value of a composition local at a node.
 */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object get(NodeInfo node, Object local) {
        return new ResolvedLocal();
    }
}
