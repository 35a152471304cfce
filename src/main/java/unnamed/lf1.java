package unnamed;

/**
 * Compose's InlineClassHelper (R8's name): throwIllegalStateException.
 */
public final class lf1 {
    private lf1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
