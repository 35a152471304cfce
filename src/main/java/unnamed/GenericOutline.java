package unnamed;

/**
 * Stands in for Compose's Outline.Generic as ComposeUtils.drawOutline reads it: its path
 * {@link #c}.
 */
public final class GenericOutline {
    public final PlatformPath c;

    public GenericOutline(PlatformPath path) {
        this.c = path;
    }
}
