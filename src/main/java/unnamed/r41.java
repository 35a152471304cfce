package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CodeUtils.QrScreenContent.
 */
public final class r41 implements a31 {
    public final k21 onBack;
    public final SceauExportViewModel model;
    public final int changed;

    public r41(k21 onBack, SceauExportViewModel model, int changed) {
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.QrScreenContent(nv1.L(changed | 1), (l80) composer, onBack, model);
        return Unit.INSTANCE;
    }
}
