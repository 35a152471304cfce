package unnamed;

import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf, Material3's Switch and SwitchDefaults.colors, as WifiLambda calls them.
 */
public final class UiKit {
    private UiKit() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Switch(checked, onCheckedChange, ..., colors, thumbContent). The null and false arguments
     * are the zero values of arguments left at their defaults (modifier, enabled, interaction
     * source).
     */
    public static void toggle(boolean checked, Callback onCheckedChange, Object modifier, boolean enabled,
            Object interactionSource, Object colors, Object thumbContent, Composer composer, int changed) {
        MaterialBridges.switchToggle(checked, onCheckedChange, colors, thumbContent, composer);
    }

    public static Object toggleColors(Composer composer) {
        return SwitchDefaults.INSTANCE.colors(composer, 0);
    }
}
