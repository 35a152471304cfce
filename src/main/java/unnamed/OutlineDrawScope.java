package unnamed;

/**
 * Stands in for Compose's DrawScope as ComposeUtils.drawOutline calls it: drawRect ({@link #O}),
 * drawPath ({@link #c0}) and drawRoundRect ({@link #S}) in one colour, with offsets and sizes as
 * packed longs. Nothing here calls drawOutline.
 */
public interface OutlineDrawScope {
    void O(long color, long topLeft, long size, int defaults);

    void c0(PlatformPath path, long color);

    void S(long color, long topLeft, long size, long cornerRadius, int defaults);
}
