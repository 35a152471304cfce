package unnamed;

/**
 * Stand-in for the receiver a {@link Binding} is made for (TaskContinuation case 1).
 */
public final class Target {
}
