package unnamed;

/**
 * Stands in for the library object that createEffect builds (kind 20: the wrapped block
 * and its callback); nothing here calls createEffect.
 */
public final class EffectWithCallback {
    public final int kind;
    public final EffectBlockWrapper block;
    public final m21 callback;

    public EffectWithCallback(int kind, EffectBlockWrapper block, m21 callback) {
        this.kind = kind;
        this.block = block;
        this.callback = callback;
    }
}
