package unnamed;

/**
 * Stand-in for a library node exposing its current value (TaskContinuation case 6).
 */
public final class ValueNode {
    public Object value;
}
