package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart lambda; kind 1 (the form used) is the one of HistoryPanel (the result screen).
 */
public final class aa1 implements a31 {
    public final LookupViewModel viewModel;
    public final k21 onActionSelected;
    public final int changed;
    public final int kind;

    public aa1(LookupViewModel viewModel, k21 onActionSelected, int changed, int kind) {
        this.viewModel = viewModel;
        this.onActionSelected = onActionSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.HistoryPanel(viewModel, onActionSelected, (l80) composer, nv1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
