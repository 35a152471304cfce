package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageAnalysis (camera-core, not served here): only its Analyzer, which
 * receives the camera frames.
 */
public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    /** Stand-in for ImageAnalysis.Analyzer: called with each frame, which it must close. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
