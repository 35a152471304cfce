package unnamed;

/**
 * Stand-in for a camera2-pipe default that IntentActions kind 19 reads and does not use.
 */
public final class DefaultValue {
}
