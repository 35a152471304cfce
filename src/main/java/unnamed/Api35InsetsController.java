package unnamed;

import android.view.Window;

/**
 * Stands in for core's insets controller of API 35 (internal there).
 */
public final class Api35InsetsController extends InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
