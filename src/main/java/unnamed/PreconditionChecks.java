/*
 * Swaps the argument order for androidx's checkState, which throws IllegalStateException with
 * message when expression is false.
 */
package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core's Preconditions.checkState, with the message first.
 */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void m(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
