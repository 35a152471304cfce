package unnamed;

import android.view.Window;

/**
 * Stands in for the API 29 step of activity's edge-to-edge (an internal class there): the system
 * bars draw no contrast scrim.
 */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static void setContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
