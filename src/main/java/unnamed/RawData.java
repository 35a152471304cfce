package unnamed;

/**
 * Stand-in for camera2-pipe's camera metadata (IntentActions kind 19).
 */
public interface RawData {
}
