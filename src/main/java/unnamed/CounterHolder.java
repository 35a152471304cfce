package unnamed;

/**
 * Stand-in for the library owner of a {@link Counter} (IntentActions kind 2).
 */
public final class CounterHolder {
    public final Object counter = new Counter();
}
