package unnamed;

/**
 * Stands in for the R8-merged library object that createEffect builds (kind 20: the wrapped block
 * and its callback); nothing here calls createEffect.
 */
public final class ei1 {
    public final int kind;
    public final lv0 block;
    public final m21 callback;

    public ei1(int kind, lv0 block, m21 callback) {
        this.kind = kind;
        this.block = block;
        this.callback = callback;
    }
}
