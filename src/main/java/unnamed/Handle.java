package unnamed;

/**
 * Stand-in for an entry of a {@link ListenerRegistry} (TaskContinuation case 16).
 */
public final class Handle {
}
