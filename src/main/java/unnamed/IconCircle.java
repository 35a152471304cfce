package unnamed;

/**
 * A circle of a laid-out QR code.
 */
public final class IconCircle extends IconShape {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public IconCircle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
