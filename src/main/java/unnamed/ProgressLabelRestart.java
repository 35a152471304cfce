/*
 * Recomposition restart lambda: re-invokes CodeUtils.ProgressLabel with the captured text, error
 * flag and defaults when its scope must redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.ProgressLabel.
 */
public final class ProgressLabelRestart implements Function2 {
    public final String text;
    public final boolean error;
    public final int changed;
    public final int defaults;

    public ProgressLabelRestart(String text, boolean error, int changed, int defaults) {
        this.text = text;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 (4 becomes 5) before the flags go through
        // ScaffoldAndChangedFlags.L.
        CodeUtils.ProgressLabel(text, error, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
