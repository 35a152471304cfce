package unnamed;

/**
 * Stands in for animation-core's TwoWayConverter of Offset, which WifiLambda kind 10 hands to
 * its animation.
 */
public final class ValueConverter {
}
