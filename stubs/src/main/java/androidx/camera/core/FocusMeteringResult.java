package androidx.camera.core;

/**
 * Stand-in for CameraX's FocusMeteringResult (camera-core, not served here).
 */
public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    public FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
