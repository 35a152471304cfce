package unnamed;

/**
 * A geometry Rect: left {@link #a}, top {@link #b}, right {@link #c}, bottom {@link #d}.
 */
public final class GeometryRect {
    /** Rect.Zero. */
    public static final GeometryRect e = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /**
     * copy$default as called: a new left and right, and a top taken only when bit 2 of defaults is
     * clear; the bottom (bit 8) is always kept.
     */
    public static GeometryRect b(GeometryRect rect, float left, float right, float top, int defaults) {
        return new GeometryRect((defaults & 1) != 0 ? rect.a : left, (defaults & 2) != 0 ? rect.b : top,
                (defaults & 4) != 0 ? rect.c : right, rect.d);
    }
}
