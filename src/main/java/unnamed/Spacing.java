package unnamed;

/**
 * The alignment argument of a spaced arrangement ({@link PaddingValues}); kind 3 is the default
 * one, which places the items from the start.
 */
public final class Spacing {
    public final int kind;

    public Spacing(int kind) {
        this.kind = kind;
    }
}
