package unnamed;

/**
 * Stands in for the R8-merged library object that createEffect wraps its block in (kind 1 holds a
 * Kotlin function of two arguments); nothing here calls createEffect.
 */
public final class lv0 {
    public final int kind;
    public final a31 block;

    public lv0(int kind, a31 block) {
        this.kind = kind;
        this.block = block;
    }
}
