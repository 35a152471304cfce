package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers.
 */
public final class im1 {
    private im1() {
    }

    /** Throws NoWhenBranchMatchedException (a when without a matching branch). */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException(message). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException(message). */
    public static void s(String message) {
        throw new NullPointerException(message);
    }
}
