package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier.padding and materializeModifier, as WifiLambda calls them (sizes in dp).
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return new UiModifier(LayoutBridges.padding(UiModifier.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal, bit 1 vertical at 0. */
    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new UiModifier(LayoutBridges.padding(UiModifier.unwrap(modifier),
                (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical));
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }
}
