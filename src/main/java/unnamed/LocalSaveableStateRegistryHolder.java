/*
 * Holds the LocalSaveableStateRegistry composition local in a static field, so Java code can read
 * the current SaveableStateRegistry through it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Holder of LocalSaveableStateRegistry (SaveableStateRegistryKt).
 */
public final class LocalSaveableStateRegistryHolder {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalSaveableStateRegistryHolder() {
    }
}
