package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for foundation's internal MinLinesConstrainer: the inputs a cache was made for, and the
 * last cache made ({@link #h}).
 */
public final class ix1 {
    public static ix1 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final kj0 c;
    public final FontFamily.Resolver d;

    public ix1(LayoutDirection layoutDirection, TextStyle style, kj0 density, FontFamily.Resolver resolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = resolver;
    }
}
