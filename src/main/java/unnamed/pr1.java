package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of runtime functions: Updater.set of a layout node, the (empty) step Layout takes between
 * the key hash and the modifier, and collectAsState.
 */
public final class pr1 {
    private pr1() {
    }

    /**
     * Updater.set: when inserting or when value differs from the remembered one, remembers value
     * and applies setter with it to the current node. Wrappers (modifier, measure policy) are set
     * as the real objects behind them.
     */
    public static void r(Composer composer, Function2 setter, Object value) {
        if (value instanceof sx1) {
            value = ((sx1) value).real;
        } else if (value instanceof WrappedRowMeasurePolicy) {
            value = ((WrappedRowMeasurePolicy) value).real;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The step of Layout between the composite key hash and the modifier. Compose 1.9.0's Layout
     * sets nothing there, so this does nothing.
     */
    public static void p(Composer composer) {
    }

    /** collectAsState of a StateFlow. */
    public static State f(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** collectAsState(initial) of a Flow; defaults holds the defaulted arguments (bit 1: the context). */
    public static State e(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
