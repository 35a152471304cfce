package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit; locals it types become {@link Unit}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
