package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for CameraX's LifecycleCameraController (camera-view, not served here): the camera runs
 * while its lifecycle owner is started.
 */
public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner owner;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            startCamera();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbind();
        }
    };

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        unbind();
        owner = lifecycleOwner;
        // The observer is told the current state at once, so a started owner starts the camera.
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public void unbind() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
        stopCamera();
    }
}
