/*
 * Unwraps the given modifier, attaches a suspending pointer-input handler keyed by key, and wraps
 * the result back into a UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput(key, handler), as WifiLambda calls it.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // A change of key restarts the handler coroutine.
        return new UiModifier(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), key, handler));
    }
}
