package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the library object that createEffect wraps its block in (kind 1 holds a Kotlin
 * function of two arguments); nothing here calls createEffect.
 */
public final class EffectBlockWrapper {
    public final int kind;
    public final Function2 block;

    public EffectBlockWrapper(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }
}
