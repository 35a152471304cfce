package unnamed;

import kotlin.Unit;

/**
 * Lambda (kind 1): the click of a switch row, which reports the opposite of checked.
 */
public final class SwitchRowToggleClick implements k21 {
    public final m21 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SwitchRowToggleClick(m21 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
