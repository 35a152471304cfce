package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * R8's name of TextLayoutResult as the text-field helper calls it: {@link #c(int)} is getCursorRect.
 */
public final class sh3 {
    public final TextLayoutResult real;

    public sh3(TextLayoutResult real) {
        this.real = real;
    }

    public ym2 c(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new ym2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
