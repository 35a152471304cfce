package unnamed;

/**
 * Stands in for the key object of a foundation tap-gesture modifier (WifiLambda kind 12): the
 * gesture handling restarts when it changes.
 */
public interface GestureState {
}
