package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * TextLayoutResult as the text-field helper calls it: {@link #c(int)} is getCursorRect.
 */
public final class TextLayoutResultAdapter {
    public final TextLayoutResult real;

    public TextLayoutResultAdapter(TextLayoutResult real) {
        this.real = real;
    }

    public GeometryRect c(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new GeometryRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
