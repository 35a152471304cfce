package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The content draw scope of a draw callback (TaskContinuation cases 7, 8 and 12).
 */
public final class DrawContext {
    public final ContentDrawScope scope;

    public DrawContext(ContentDrawScope scope) {
        this.scope = scope;
    }

    public void drawContent() {
        scope.drawContent();
    }
}
