package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate over one captured value, picked by kind; kind 5 matches the elements equal to it
 * (IntentActions kind 18).
 */
public final class ItemFilter implements Function1 {
    public final Object captured;
    public final int kind;

    public ItemFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Intrinsics.areEqual(element, captured);
    }
}
