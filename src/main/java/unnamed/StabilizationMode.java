package unnamed;

/**
 * Stand-in for CameraX's stabilization mode of a camera session (camera-core, not served here).
 */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
