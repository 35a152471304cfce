package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Lambda class over a Boolean MutableState (a k21); kind selects the body: 0 reads the state,
 * 7, 8, 13, 21 and 25 set it to false (close a dialog), 22 flips it.
 */
public final class sb implements k21 {
    public final MutableState state;
    public final int kind;

    public sb(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return state.getValue();
            case 22:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
