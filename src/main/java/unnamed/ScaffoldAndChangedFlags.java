package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder of Material3 Scaffold ({@link #a}) and of the runtime's updateChangedFlags
 * ({@link #L}).
 */
public final class ScaffoldAndChangedFlags {
    private ScaffoldAndChangedFlags() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position,
     * containerColor, contentColor, contentWindowInsets, content); defaults marks the defaulted
     * arguments by parameter order.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        ComposeValue.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, defaults);
    }

    /** updateChangedFlags: the changed flags a restarted group passes on. */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
