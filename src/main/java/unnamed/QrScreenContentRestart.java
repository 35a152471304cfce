/*
 * Captures the back callback, export view model and changed flags of a CodeUtils.QrScreenContent
 * call so that invoking it with a composer reruns that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.QrScreenContent.
 */
public final class QrScreenContentRestart implements Function2 {
    public final k21 onBack;
    public final SceauExportViewModel model;
    public final int changed;

    public QrScreenContentRestart(k21 onBack, SceauExportViewModel model, int changed) {
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags, with the force bit set, come first in this call, unlike their order in the
        // constructor.
        CodeUtils.QrScreenContent(ScaffoldAndChangedFlags.L(changed | 1), (Composer) composer, onBack, model);
        return Unit.INSTANCE;
    }
}
