package androidx.camera.view;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraController (androidx.camera:camera-view, not served here): the
 * camera of a {@link PreviewView} and the analyzer that receives its frames. The camera is an
 * {@link ImageFileCamera}.
 */
public abstract class CameraController {
    /** The bound camera, null while not started (read directly by the tap-to-focus code). */
    public Camera camera;

    final ImageFileCamera device = new ImageFileCamera();
    private Executor analysisExecutor;
    private ImageAnalysis.Analyzer analyzer;
    PreviewView previewView;

    CameraController() {
    }

    /** Sets the analyzer that receives the frames, on executor. */
    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
        if (camera != null) {
            device.start(executor, analyzer);
        }
    }

    public void clearImageAnalysisAnalyzer() {
        this.analyzer = null;
        device.stop();
    }

    /** The control of the bound camera, or null while not started. */
    public CameraControl getCameraControl() {
        return camera == null ? null : camera.getCameraControl();
    }

    void startCamera() {
        camera = device;
        if (analyzer != null) {
            device.start(analysisExecutor, analyzer);
        }
        if (previewView != null) {
            previewView.showFrame();
        }
    }

    void stopCamera() {
        device.stop();
        camera = null;
    }
}
