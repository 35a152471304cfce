package unnamed;

/**
 * Stand-in for a library value that combines with another (TaskContinuation case 3).
 */
public final class Value {
    public final Object content;
    public final Value previous;

    public Value(Object content, Value previous) {
        this.content = content;
        this.previous = previous;
    }

    /** This value on top of other. */
    public Value combine(Value other) {
        return new Value(content, other);
    }
}
