package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A canvas that draws lines between packed offsets (x high, y low) on a platform canvas.
 */
public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawLine(long from, long to, PaintWrapper paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), (Paint) paint.nativePaint);
    }
}
