package unnamed;

/**
 * Stand-in for CameraX's internal restricted camera information (camera-core, not served here):
 * the camera's information (T, giving its id) and its configuration (V, a {@link CameraCompatibilityConfig}).
 */
public final class RestrictedCameraInfo {
    public Info T;
    public Object V;

    /** Stand-in for CameraInfoInternal: i() is getCameraId. */
    public interface Info {
        String i();
    }
}
