package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A function of a list index over two captured values, picked by kind; kind 8 gives the key of the
 * item at that index (LazyListScope items' key).
 */
public final class PairLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public PairLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
