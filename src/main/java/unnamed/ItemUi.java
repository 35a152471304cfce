package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

/**
 * navigation-compose's NavBackStackEntry.LocalOwnersProvider: shows
 * content with the entry as its lifecycle, view-model store and saved-state owner.
 */
public final class ItemUi {
    private ItemUi() {
    }

    public static void show(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Object composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, (Composer) composer, 0);
    }
}
