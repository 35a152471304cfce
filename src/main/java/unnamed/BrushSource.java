package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for the cursor brush: sets its colour on a paint.
 */
public class BrushSource {
    public final int color;

    public BrushSource(int color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        ((Paint) paint.nativePaint).setColor(color);
        ((Paint) paint.nativePaint).setAlpha(Math.round(alpha * 255));
    }
}
