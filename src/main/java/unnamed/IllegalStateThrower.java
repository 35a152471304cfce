package unnamed;

/**
 * Compose's InlineClassHelper (R8's name): throwIllegalStateException.
 */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
