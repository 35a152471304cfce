package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for core's WindowInsetsControllerCompat.Impl (internal there): light or dark icons of
 * the system bars, through the public WindowInsetsControllerCompat.
 */
public abstract class InsetsController {
    private final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
