/*
 * Calls HistorySection again for the captured result, passing the stored flags with bit 0 set
 * through ScaffoldAndChangedFlags.L. The incoming changed argument and kind are ignored, so both
 * exits behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HistorySection (the details block); kinds 1 and 2 are its two exits.
 */
public final class HistorySectionRestart implements Function2 {
    public final LookupResult result;
    public final int changed;
    public final int kind;

    public HistorySectionRestart(LookupResult result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.HistorySection(result, (Composer) composer, ScaffoldAndChangedFlags.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
