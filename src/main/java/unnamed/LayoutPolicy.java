package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A layout's MeasurePolicy as WifiLambda holds it: the library policy {@link #real}, which is what
 * reaches the layout node.
 */
public class LayoutPolicy {
    public final MeasurePolicy real;

    public LayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
