package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two library things in one class: a lambda of two arguments over one captured value,
 * picked by kind (kind 21 is the snapshot apply observer that ResultCache registers; nothing here
 * uses what it is told), and the base of a text link annotation ({@link UrlAction},
 * IntentActions kind 23).
 */
public class Action implements Function2 {
    public final Object captured;
    public final int kind;

    public Action(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
