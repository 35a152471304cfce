/*
 * Forwards to core's WindowCompat; passing false lets window content draw behind the system bars,
 * edge to edge.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Core's WindowCompat.setDecorFitsSystemWindows.
 */
public final class WindowInsetsUtil {
    private WindowInsetsUtil() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
