package unnamed;

/**
 * Stand-in for the receiver of updated back information (IntentActions kind 1).
 */
public interface ListenerTarget {
    void update(Output output);
}
