package unnamed;

/**
 * The square left free for the logo in the middle of a QR code, in module units.
 */
public final class LogoRect {
    public final float x;
    public final float y;
    public final float size;

    public LogoRect(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
