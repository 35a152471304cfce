package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A function of a list index over a list, picked by kind; kind 4 gives the content type of the item
 * at that index, which is null (one type for all).
 */
public final class ListLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
