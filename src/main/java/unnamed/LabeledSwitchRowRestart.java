/*
 * Lets Compose re-run CodeUtils.LabeledSwitchRow with the captured label resource, checked state
 * and change callback. Each invoke passes the captured changed flags with bit 0 set through
 * ScaffoldAndChangedFlags.L and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.LabeledSwitchRow.
 */
public final class LabeledSwitchRowRestart implements Function2 {
    public final int labelRes;
    public final boolean checked;
    public final m21 onCheckedChange;
    public final int changed;

    public LabeledSwitchRowRestart(int labelRes, boolean checked, m21 onCheckedChange, int changed) {
        this.labelRes = labelRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    /**
     * The force argument is ignored; only the composer from the call and the stored fields reach
     * LabeledSwitchRow.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.LabeledSwitchRow(labelRes, checked, onCheckedChange, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        return Unit.INSTANCE;
    }
}
