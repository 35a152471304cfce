package unnamed;

import android.view.Window;

/**
 * Stands in for core's insets controller of API below 30 (internal there).
 */
public final class LegacyInsetsController extends InsetsController {
    public LegacyInsetsController(Window window) {
        super(window);
    }
}
