package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A point of a detected code in the picture (zxing's ResultPoint), read by its x and y.
 */
public final class PlanePoint extends ResultPoint {
    public PlanePoint(float x, float y) {
        super(x, y);
    }
}
