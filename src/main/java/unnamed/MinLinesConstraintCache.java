package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for foundation's internal MinLinesConstrainer: the inputs a cache was made for, and the
 * last cache made ({@link #h}).
 */
public final class MinLinesConstraintCache {
    public static MinLinesConstraintCache h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final FrozenDensity c;
    public final FontFamily.Resolver d;

    public MinLinesConstraintCache(LayoutDirection layoutDirection, TextStyle style, FrozenDensity density, FontFamily.Resolver resolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = resolver;
    }
}
