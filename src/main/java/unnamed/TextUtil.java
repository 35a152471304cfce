package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of small library helpers: Kotlin's null-safe equality and Compose's draw
 * invalidation.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** invalidateDraw: node (a DrawModifierNode) is drawn again. */
    public static void invalidateSemantics(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
