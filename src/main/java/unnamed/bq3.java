package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core's Preconditions.checkState as the decompiled code calls it, with the message
 * first.
 */
public final class bq3 {
    private bq3() {
    }

    public static void m(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
