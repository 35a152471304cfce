package unnamed;

/**
 * A rectangle of a laid-out QR code, with rounded corners when radius is above 0.
 */
public final class IconRect extends IconShape {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float radius;

    public IconRect(float left, float top, float width, float height, float radius) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }
}
