package unnamed;

/**
 * Stand-in for the argument of a library detach callback, which TaskContinuation case 5 ignores.
 */
public final class Detachment {
}
