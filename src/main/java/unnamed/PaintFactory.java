/*
 * Each create call builds a new PaintWrapper; no paint is shared.
 */
package unnamed;

/**
 * A new paint.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
