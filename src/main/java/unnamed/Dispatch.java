package unnamed;

/**
 * Stand-in for camera2-pipe's kinds of shutdown work (IntentActions kind 24).
 */
public enum Dispatch {
    THREAD
}
