package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library lambda of no argument over one captured value, its body picked by kind
 * (1 in TaskContinuation case 1, 13 in PagerController); nothing here runs it for a value.
 */
public final class Thunk implements Function0 {
    public final Object captured;
    public final int kind;

    public Thunk(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
