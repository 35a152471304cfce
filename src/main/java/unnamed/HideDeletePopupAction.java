package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Hides the settings' delete popup (kind 2): sets its state to false.
 */
public final class HideDeletePopupAction implements k21 {
    public final MutableState state;
    public final int kind;

    public HideDeletePopupAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
