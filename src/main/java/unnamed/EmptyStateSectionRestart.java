/*
 * Re-runs EmptyStateSection with the captured result when Compose restarts this scope, reusing the
 * change flags saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EmptyStateSection (the plain-text section).
 */
public final class EmptyStateSectionRestart implements Function2 {
    public final TextResult result;
    public final int changed;

    public EmptyStateSectionRestart(TextResult result, int changed) {
        this.result = result;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored; the saved flags, with their lowest bit
        // set, pass through ScaffoldAndChangedFlags.L instead.
        ComposeUiKt.EmptyStateSection(result, (Composer) composer, ScaffoldAndChangedFlags.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
