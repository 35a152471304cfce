/*
 * Shows one still picture, decoded from the file that ImageFileCamera.imageFile() returns, in a
 * center-cropped ImageView when a controller with a camera is set, where CameraX's PreviewView
 * streams live camera frames instead.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.MeteringPointFactory;

import java.io.File;

/**
 * Stand-in for CameraX's PreviewView (camera-view, not served here): shows the picture of the
 * {@link ImageFileCamera} while its controller's camera runs, and gives the metering-point factory
 * for taps on it.
 */
public final class PreviewView extends FrameLayout {
    private final ImageView image;
    private final PreviewViewMeteringPointFactory pointFactory = new PreviewViewMeteringPointFactory();
    private CameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setController(CameraController cameraController) {
        if (controller != null) {
            controller.previewView = null;
        }
        controller = cameraController;
        if (cameraController != null) {
            cameraController.previewView = this;
            if (cameraController.camera != null) {
                showFrame();
            }
        }
    }

    public CameraController getController() {
        return controller;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return pointFactory;
    }

    /** Shows the camera's picture, if there is one to read. */
    void showFrame() {
        File file = ImageFileCamera.imageFile();
        Bitmap bitmap = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            post(() -> image.setImageBitmap(bitmap));
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        pointFactory.setViewSize(width, height);
    }
}
