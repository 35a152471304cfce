/*
 * Wraps an initializer in a LazyValue, backed by Kotlin's synchronized lazy, which runs it once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt: lazy(initializer).
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
