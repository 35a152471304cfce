package unnamed;

/**
 * Stand-in for a library pending block with its handler (IntentActions kind 18).
 */
public final class DataBlock {
    public Sink handler;
}
