package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CodeUtils.LabeledSwitchRow.
 */
public final class f51 implements a31 {
    public final int labelRes;
    public final boolean checked;
    public final m21 onCheckedChange;
    public final int changed;

    public f51(int labelRes, boolean checked, m21 onCheckedChange, int changed) {
        this.labelRes = labelRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.LabeledSwitchRow(labelRes, checked, onCheckedChange, (l80) composer, nv1.L(changed | 1));
        return Unit.INSTANCE;
    }
}
