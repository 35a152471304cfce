package unnamed;

/**
 * Stand-in for an observer that a {@link Subscriber} unregisters on completion (TaskContinuation
 * case 15).
 */
public final class Watcher {
}
