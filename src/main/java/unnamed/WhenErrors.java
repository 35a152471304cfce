package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The else branch of an exhaustive when: throws NoWhenBranchMatchedException.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
