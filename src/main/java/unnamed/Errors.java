package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrower of Kotlin's NoWhenBranchMatchedException, reached when an exhaustive when finds no
 * branch.
 */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
