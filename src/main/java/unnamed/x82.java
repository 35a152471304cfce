package unnamed;

/**
 * Stands in for Compose's Outline.Generic as ComposeUtils.drawOutline reads it: its path
 * {@link #c}.
 */
public final class x82 {
    public final ca c;

    public x82(ca path) {
        this.c = path;
    }
}
