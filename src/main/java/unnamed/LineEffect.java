package unnamed;

/**
 * Stand-in for a path effect of a paint.
 */
public final class LineEffect {
}
