package unnamed;

import android.view.Window;

/**
 * Stands in for core's insets controller of API 30 to 34 (internal there).
 */
public final class Api30InsetsController extends InsetsController {
    public Api30InsetsController(Window window) {
        super(window);
    }
}
