package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambda class of two ComposableSingletons bodies of library code (kinds 16 and 17,
 * CodeUtils.ripple_press_origin$1 and null_effect_key$1). Nothing reads those fields and their
 * content is not known: the bodies draw nothing.
 */
public final class EmptyComposableLambda implements Function2, Function3 {
    public final int kind;

    public EmptyComposableLambda(int kind) {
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
