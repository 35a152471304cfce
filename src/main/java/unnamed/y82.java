package unnamed;

/**
 * Stands in for Compose's Outline.Rectangle as ComposeUtils.drawOutline reads it: its rect
 * {@link #c}.
 */
public final class y82 {
    public final ym2 c;

    public y82(ym2 rect) {
        this.c = rect;
    }
}
