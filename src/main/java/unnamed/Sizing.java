/*
 * Unwraps the modifier, applies foundation's fillMaxWidth with the given fraction, and wraps the
 * result again as a UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier.fillMaxWidth, as WifiLambda calls it.
 */
public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(UiModifier.unwrap(modifier), fraction));
    }
}
