package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under the name the decompiled code reads it by; locals it types become
 * {@link Unit}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
