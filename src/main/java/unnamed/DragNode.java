package unnamed;

/**
 * Stand-in for a drag gesture node: its pointer state and velocity tracker.
 */
public final class DragNode {
    public Object pointerState;
    public VelocityPair velocityTracker = new VelocityPair();

    /** The latest pointer change of the state, or null. */
    public static DragChange latestChange(Object pointerState) {
        return pointerState instanceof DragChange ? (DragChange) pointerState : null;
    }
}
