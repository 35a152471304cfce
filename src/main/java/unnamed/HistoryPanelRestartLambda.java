/*
 * When Compose restarts this scope, calls HistoryPanel again with the same view model and
 * callback. The stored flags are passed with bit 0 set through ScaffoldAndChangedFlags.L; the
 * incoming changed argument and kind go unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 1 (the form used) is the one of HistoryPanel (the result screen).
 */
public final class HistoryPanelRestartLambda implements Function2 {
    /**
     * Captured at creation and handed unchanged to every re-run of HistoryPanel.
     */
    public final LookupViewModel viewModel;
    public final k21 onActionSelected;
    public final int changed;
    public final int kind;

    public HistoryPanelRestartLambda(LookupViewModel viewModel, k21 onActionSelected, int changed, int kind) {
        this.viewModel = viewModel;
        this.onActionSelected = onActionSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.HistoryPanel(viewModel, onActionSelected, (Composer) composer, ScaffoldAndChangedFlags.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
