package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holder of padding and materializeModifier.
 */
public final class PaddingMaterializeHelpers {
    private PaddingMaterializeHelpers() {
    }

    /** padding(horizontal, vertical) with its defaults: bit 0 of mask takes horizontal 0, bit 1 vertical 0. */
    public static sx1 P(sx1 modifier, float horizontal, float vertical, int mask) {
        return ComposeValue.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** materializeModifier: the composed parts of modifier resolved in composer. */
    public static sx1 J(Composer composer, sx1 modifier) {
        return new sx1(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }
}
