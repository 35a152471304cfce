package unnamed;

/**
 * Stand-in for CameraX's CameraConfig (camera-core, not served here): its compatibility identifier.
 */
public final class CameraCompatibilityConfig {
    public CameraCompatibilityIdentifier T;
}
