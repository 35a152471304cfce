package unnamed;

/**
 * Stand-in for a pair read by its fields (the TaskContinuation default case).
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
