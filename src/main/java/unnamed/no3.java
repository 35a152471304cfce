package unnamed;

/**
 * Stand-in for CameraX's UseCase (camera-core, not served here): its current configuration.
 */
public abstract class no3 {
    public mp3 h;
}
