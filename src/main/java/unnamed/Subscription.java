package unnamed;

/**
 * Stand-in for an entry of a {@link ListenerRegistry} (TaskContinuation case 0).
 */
public final class Subscription {
}
