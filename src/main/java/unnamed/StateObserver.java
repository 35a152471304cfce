package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect of the tap-gesture modifier (WifiLambda kind 12): when it leaves, a press
 * still pending is dropped.
 */
public final class StateObserver implements Callback {
    public final int kind;
    public final MutableState pending;
    public final GestureState gestureState;

    public StateObserver(int kind, MutableState pending, GestureState gestureState) {
        this.kind = kind;
        this.pending = pending;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                pending.setValue(null);
            }
        };
    }
}
