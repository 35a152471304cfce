package unnamed;

/**
 * Stand-in for a back stack entry: its destination.
 */
public final class StackEntry {
    public final Object destination;

    public StackEntry(Object destination) {
        this.destination = destination;
    }
}
