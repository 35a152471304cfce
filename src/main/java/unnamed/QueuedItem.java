package unnamed;

/**
 * Stand-in for an entry of a {@link Cancellable}'s queue (TaskContinuation case 9).
 */
public final class QueuedItem {
}
