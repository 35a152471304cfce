package unnamed;

import androidx.navigation.NavHostController;

/**
 * Navigation from the scanner: NavHostController.navigate by route.
 */
public final class ScanController {
    private ScanController() {
    }

    public static void navigate(NavHostController controller, String route) {
        controller.navigate(route);
    }
}
