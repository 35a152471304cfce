/*
 * Exposes the kotlin.Unit singleton as a static field for Java callers.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit.
 */
public final class KotlinUnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private KotlinUnitHolder() {
    }
}
