package unnamed;

/**
 * R8's name of VectorKt: DefaultFillType, PathFillType.NonZero (0).
 */
public final class pq3 {
    public static final int a = 0;

    private pq3() {
    }
}
