package unnamed;

/**
 * Stand-in for the listener of an {@link Output}: the target told of each update (IntentActions
 * kind 1).
 */
public final class OutputListener {
    public final Object target;

    public OutputListener(Object target) {
        this.target = target;
    }
}
