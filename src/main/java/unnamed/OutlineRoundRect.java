package unnamed;

/**
 * Stands in for Compose's RoundRect as ComposeUtils.drawOutline reads it: left {@link #a}, top
 * {@link #b}, right {@link #c}, bottom {@link #d}, and the bottom-left corner radius {@link #h}
 * (x in the high 32 bits, y in the low, as float bits).
 */
public final class OutlineRoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public OutlineRoundRect(float left, float top, float right, float bottom, long bottomLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = bottomLeftRadius;
    }
}
