package unnamed;

/**
 * Stand-in for a 2D velocity tracker: one tracker per axis.
 */
public final class VelocityPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
