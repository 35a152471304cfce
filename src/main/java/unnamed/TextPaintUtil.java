package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

/**
 * ui-text's TextPaint helper: setAlpha (a float alpha, NaN leaving the paint as it is).
 */
public final class TextPaintUtil {
    private TextPaintUtil() {
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
