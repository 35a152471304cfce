package unnamed;

/**
 * Stands in for Compose's Outline.Rounded as ComposeUtils.drawOutline reads it: its round rect
 * {@link #c} and the path built for it {@link #d} (null when the corners need none).
 */
public final class RoundedOutline {
    public final OutlineRoundRect c;
    public final PlatformPath d;

    public RoundedOutline(OutlineRoundRect roundRect, PlatformPath path) {
        this.c = roundRect;
        this.d = path;
    }
}
