package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Holder of foundation's rowMeasurePolicy (RowKt).
 */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static WrappedRowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        Alignment.Vertical alignment = verticalAlignment instanceof WrappedVerticalAlignment ? ((WrappedVerticalAlignment) verticalAlignment).real
                : (Alignment.Vertical) verticalAlignment;
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof StartSpacedArrangement ? ((StartSpacedArrangement) horizontalArrangement).real
                : (Arrangement.Horizontal) horizontalArrangement;
        return new WrappedRowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
