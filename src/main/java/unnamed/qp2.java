package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart lambda of the result sections: kind 0 DetailSection, 1 CoordinatesSection,
 * 2 ItemSection, composed again with the changed flags they got.
 */
public final class qp2 implements a31 {
    public final Object result;
    public final int changed;
    public final int kind;

    public qp2(Object result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l80 l80Var = (l80) composer;
        int updatedChanged = nv1.L(this.changed | 1);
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
