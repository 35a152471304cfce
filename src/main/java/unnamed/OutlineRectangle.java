package unnamed;

/**
 * Stands in for Compose's Outline.Rectangle as ComposeUtils.drawOutline reads it: its rect
 * {@link #c}.
 */
public final class OutlineRectangle {
    public final GeometryRect c;

    public OutlineRectangle(GeometryRect rect) {
        this.c = rect;
    }
}
