package unnamed;

/**
 * Stand-in for the icon value of a {@link SearchState} (IntentActions default kind).
 */
public final class Icon {
}
