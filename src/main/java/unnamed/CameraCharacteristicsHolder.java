package unnamed;

/**
 * Stand-in for the camera2-pipe component that owns an {@link ExecutorHolder} (IntentActions kind
 * 24).
 */
public final class CameraCharacteristicsHolder {
    public final Object executorHolder = new ExecutorHolder();
}
