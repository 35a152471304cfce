package androidx.camera.core;

import android.util.Rational;

/**
 * Stand-in for CameraX's MeteringPoint (camera-core, not served here): a point in normalized
 * surface coordinates (0..1), with the surface's aspect ratio. Its fields are written directly by
 * the tap-to-focus code.
 */
public class MeteringPoint {
    public float x;
    public float y;
    public float size = 0.15f;
    public Rational aspectRatio;

    public MeteringPoint() {
    }
}
