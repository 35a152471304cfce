/*
 * Throws IllegalStateException with the given message; b never returns normally.
 */
package unnamed;

/**
 * Compose's InlineClassHelper: throwIllegalStateException.
 */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
