package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambda class of a ComposableSingletons body of library code (kind 28,
 * CodeUtils.focusable_grow$1). Nothing reads that field and its content is not known: the body
 * draws nothing.
 */
public final class EmptyFocusableGrowBody implements Function2, Function3 {
    public final int kind;

    public EmptyFocusableGrowBody(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
