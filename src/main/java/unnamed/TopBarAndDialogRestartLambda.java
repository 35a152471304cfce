/*
 * Captures the arguments of one of two composable calls and replays them in invoke. Kind 0 draws
 * the generator top bar, and any other kind reruns showDialog. Both constructors map their
 * arguments onto the same generic fields, so what each field means depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas in one class: kind 0 the top bar of the generator (back, save as template when
 * there is a payload, templates), kind 7 the restart lambda of ComposeUtils.showDialog.
 */
public final class TopBarAndDialogRestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final k21 onDismiss;
    public final Object fourth;
    public final int changed;

    public TopBarAndDialogRestartLambda(k21 onBack, Object result, MutableState optionsVisible, MutableState editVisible) {
        this.kind = 0;
        // The back action goes into onDismiss, and result is kept only so that invoke can test
        // whether it is null.
        this.onDismiss = onBack;
        this.first = result;
        this.second = optionsVisible;
        this.fourth = editVisible;
        // Kind 0 never passes flags on to topBar, so changed stays 0.
        this.changed = 0;
    }

    public TopBarAndDialogRestartLambda(LookupViewModel viewModel, AppearanceStates match, k21 onDismiss, k21 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = match;
        this.onDismiss = onDismiss;
        this.fourth = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            GeneratorDialogs.topBar(composer, onDismiss, first != null, (MutableState) second, (MutableState) fourth);
        } else {
            // Every non-zero kind takes this branch, not only 7. The low bit is set on the
            // captured flags before they are passed through ScaffoldAndChangedFlags.L.
            ComposeUtils.showDialog((LookupViewModel) first, (AppearanceStates) second, onDismiss, (k21) fourth, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
