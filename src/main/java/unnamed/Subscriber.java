package unnamed;

/**
 * Stand-in for the owner of a registry of watchers (TaskContinuation case 15).
 */
public final class Subscriber {
    public final ListenerRegistry registry = new ListenerRegistry();
}
