package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Shows the generator's preview dialog: sets its visibility state to true (kind 10).
 */
public final class LaunchAction implements Factory, k21 {
    public final MutableState visible;
    public final int kind;

    public LaunchAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
