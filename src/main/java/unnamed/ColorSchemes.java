package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;

/**
 * ListItemDefaults.colors(containerColor), as WifiLambda calls it (the colour packed in a long).
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ListItemColors itemColors(long containerColor, Composer composer) {
        return MaterialBridges.withContainer(ListItemDefaults.INSTANCE.colors(composer, 0), containerColor);
    }
}
