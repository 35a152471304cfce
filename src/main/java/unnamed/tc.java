package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CodeUtils.OptionsDialog (kind 6).
 */
public final class tc implements a31 {
    public final SceauExportViewModel model;
    public final int changed;
    public final int kind;
    public final k21 onDismiss;

    public tc(SceauExportViewModel model, int changed, int kind, k21 onDismiss) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.OptionsDialog(nv1.L(changed | 1), (l80) composer, onDismiss, model);
        return Unit.INSTANCE;
    }
}
