package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for two library receivers under one name: a collection of the elements IntentActions
 * kind 4 hands over (add), and the handler of a pending {@link DataBlock} (kind 18, dispatch).
 */
public final class Sink {
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<Object> dispatched = new ArrayList<>();

    public void add(Object element) {
        elements.add(element);
    }

    public void dispatch(Object block, Object extra) {
        dispatched.add(block);
    }
}
