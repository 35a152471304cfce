package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Column's MeasurePolicy as WifiLambda holds it.
 */
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
