/*
 * Forwards string lookups and list items from app code to Compose's stringResource and to
 * MaterialBridges.listItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource and Material3's ListItem, as WifiLambda calls them.
 */
public final class Composables {
    private Composables() {
    }

    public static String stringResource(Composer composer, int id) {
        // Passes 0 as changed flags, so Compose gets no stability information about id.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors). */
    public static void actionItem(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, Composer composer, int changed, int defaults) {
        // The changed argument is dropped here; only defaults reaches MaterialBridges.listItem.
        MaterialBridges.listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, defaults);
    }
}
