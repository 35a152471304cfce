package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column's measure policy (columnMeasurePolicy), with its items spaced as the arrangement says.
 */
public final class StateKt {
    private StateKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(PaddingValues arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement.arrangement, (Alignment.Horizontal) horizontalAlignment, composer, changed);
    }
}
