package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material3's FilterChip, as WifiLambda calls it.
 */
public final class SelectableItems {
    private SelectableItems() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation); arguments whose defaults bit is set (bits 3 to 11) take the library's.
     */
    public static void item(boolean selected, Factory onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Composer composer, int changed, int defaults) {
        MaterialBridges.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, composer, defaults);
    }
}
