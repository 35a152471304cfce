package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * The brush a draw callback paints with (TaskContinuation cases 7, 8 and 12).
 */
public final class Fill {
    public final Brush brush;

    public Fill(Brush brush) {
        this.brush = brush;
    }
}
