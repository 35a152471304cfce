/*
 * Holds a single int constant: the default fill type of vector paths.
 */
package unnamed;

/**
 * VectorKt's DefaultFillType, PathFillType.NonZero (0).
 */
public final class VectorDefaultFillType {
    public static final int a = 0;

    private VectorDefaultFillType() {
    }
}
