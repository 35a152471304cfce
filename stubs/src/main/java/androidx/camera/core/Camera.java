package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (androidx.camera:camera-core, not served here): a bound camera,
 * reached for its control.
 */
public interface Camera {
    CameraControl getCameraControl();
}
