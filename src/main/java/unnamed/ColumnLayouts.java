/*
 * Builds a Column measure policy from untyped arrangement and alignment arguments and returns it
 * wrapped in a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (columnMeasurePolicy), as WifiLambda asks for it.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The casts throw ClassCastException for any other argument types; changed reaches Compose
        // unaltered.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer, changed));
    }
}
