package unnamed;

/**
 * Stand-in for the value a {@link Thunk} of kind 1 captures (TaskContinuation case 1).
 */
public final class Anchor {
}
