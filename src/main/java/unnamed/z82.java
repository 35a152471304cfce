package unnamed;

/**
 * Stands in for Compose's Outline.Rounded as ComposeUtils.drawOutline reads it: its round rect
 * {@link #c} and the path built for it {@link #d} (null when the corners need none).
 */
public final class z82 {
    public final mr2 c;
    public final ca d;

    public z82(mr2 roundRect, ca path) {
        this.c = roundRect;
        this.d = path;
    }
}
