package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Modifier.weight(weight, fill) of a Row child: Compose's LayoutWeightElement, under R8's name.
 */
public final class jm1 extends sx1 {
    public jm1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
