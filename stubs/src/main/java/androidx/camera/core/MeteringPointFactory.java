package androidx.camera.core;

import android.util.Rational;

/**
 * Stand-in for CameraX's MeteringPointFactory (camera-core, not served here): turns view
 * coordinates into {@link MeteringPoint}s of a surface with the given aspect ratio.
 */
public abstract class MeteringPointFactory {
    /** The aspect ratio of the surface, or null when not known. */
    public Rational aspectRatio;

    protected MeteringPointFactory(Rational aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
