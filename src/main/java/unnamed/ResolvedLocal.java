package unnamed;

/**
 * Stand-in for a ViewConfiguration read from a node.
 */
public final class ResolvedLocal {
}
