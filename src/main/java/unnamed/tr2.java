package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Holder of foundation's rowMeasurePolicy (RowKt, under R8's name).
 */
public final class tr2 {
    private tr2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ur2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        Alignment.Vertical alignment = verticalAlignment instanceof wn ? ((wn) verticalAlignment).real
                : (Alignment.Vertical) verticalAlignment;
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof uh ? ((uh) horizontalArrangement).real
                : (Arrangement.Horizontal) horizontalArrangement;
        return new ur2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
