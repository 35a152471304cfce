package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Class of two throw helpers and of a lambda: kind 3 is the start alignment function
 * of Arrangement.spacedBy ((size, layoutDirection) to the offset of Alignment.Start).
 */
public final class xe implements Function2 {
    public final int kind;

    public xe(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** Throws IllegalStateException(message) (Kotlin's error/check). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a branch that cannot be reached. */
    public static void p() {
        throw new IllegalStateException();
    }
}
