package unnamed;

import java.util.ArrayList;

/**
 * The SVG text helpers of the export, as written in ComposeUiKt.
 */
public final class UtilKt {
    private UtilKt() {
    }

    /** "#RRGGBB" of an ARGB colour. */
    public static String toSvgRgb(int color) {
        return ComposeUiKt.toHexColorString(color);
    }

    /** SVG path data of the shapes. */
    public static String toJoinedString(ArrayList shapes) {
        return ComposeUiKt.toPathDataString(shapes);
    }

    public static String formatFloat(float value) {
        return ComposeUiKt.formatFloat(value);
    }
}
