package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Modifier.weight(weight, fill) of a Row child: Compose's LayoutWeightElement.
 */
public final class LayoutWeightModifier extends sx1 {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
