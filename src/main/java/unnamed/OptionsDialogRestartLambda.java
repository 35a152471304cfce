/*
 * Holds the arguments of one OptionsDialog call so the composition can run it again. invoke calls
 * CodeUtils.OptionsDialog with the composer it receives, the same model and onDismiss, and the
 * changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.OptionsDialog (kind 6).
 */
public final class OptionsDialogRestartLambda implements Function2 {
    public final SceauExportViewModel model;
    public final int changed;
    public final int kind;
    public final k21 onDismiss;

    public OptionsDialogRestartLambda(SceauExportViewModel model, int changed, int kind, k21 onDismiss) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.OptionsDialog(ScaffoldAndChangedFlags.L(changed | 1), (Composer) composer, onDismiss, model);
        return Unit.INSTANCE;
    }
}
