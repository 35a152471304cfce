package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under R8's name.
 */
public final class KotlinUnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private KotlinUnitHolder() {
    }
}
