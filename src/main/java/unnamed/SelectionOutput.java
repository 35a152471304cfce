package unnamed;

/**
 * Stand-in for the {@link Output} that IntentActions kind 1 receives.
 */
public final class SelectionOutput extends Output {
}
