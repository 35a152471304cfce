package androidx.camera.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

import androidx.camera.core.MeteringPointFactory;

/**
 * Stand-in for CameraX's PreviewViewMeteringPointFactory (camera-view, not served here): maps a
 * point of the preview view to normalized surface coordinates with {@link #matrix}, which stays
 * null until the view has a size.
 */
public final class PreviewViewMeteringPointFactory extends MeteringPointFactory {
    /** The result of a point that cannot be mapped yet. */
    public static final PointF INVALID_POINT = new PointF(2.0f, 2.0f);

    /** View coordinates to normalized coordinates; read and written under this object's lock. */
    public Matrix matrix;

    PreviewViewMeteringPointFactory() {
        super(null);
    }

    /** Sets the mapping for a view of width by height pixels. */
    synchronized void setViewSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            matrix = null;
            return;
        }
        Matrix viewToSurface = new Matrix();
        viewToSurface.setScale(1.0f / width, 1.0f / height);
        matrix = viewToSurface;
        aspectRatio = new Rational(width, height);
    }
}
