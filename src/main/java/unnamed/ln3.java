package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under R8's name.
 */
public final class ln3 {
    public static final Unit a = Unit.INSTANCE;

    private ln3() {
    }
}
