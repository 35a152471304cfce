package unnamed;

/**
 * Stand-in for the content draw scope of the cursor: draws the content, and its canvas scope.
 */
public final class CursorDrawScope {
    public final CanvasScope drawScope;
    private final float density;

    public CursorDrawScope(CanvasScope drawScope, float density) {
        this.drawScope = drawScope;
        this.density = density;
    }

    public void drawContent() {
    }

    /** Pixels of a dp value. */
    public float toPx(float dp) {
        return dp * density;
    }
}
