package unnamed;

/**
 * Stand-in for the event a {@link Listener} handles (library type, not identified).
 */
public interface Event {
}
