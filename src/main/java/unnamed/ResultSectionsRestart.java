package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the result sections: kind 0 DetailSection, 1 CoordinatesSection,
 * 2 ItemSection, composed again with the changed flags they got.
 */
public final class ResultSectionsRestart implements Function2 {
    public final Object result;
    public final int changed;
    public final int kind;

    public ResultSectionsRestart(Object result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer l80Var = (Composer) composer;
        int updatedChanged = ScaffoldAndChangedFlags.L(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeUiKt.DetailSection((EmailResult) result, l80Var, updatedChanged);
                break;
            case 1:
                ComposeUiKt.CoordinatesSection((GeoResult) result, l80Var, updatedChanged);
                break;
            default:
                ComposeUiKt.ItemSection((CalendarResult) result, l80Var, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
