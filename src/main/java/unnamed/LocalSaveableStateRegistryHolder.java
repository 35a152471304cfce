package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * R8's holder of LocalSaveableStateRegistry (SaveableStateRegistryKt).
 */
public final class LocalSaveableStateRegistryHolder {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalSaveableStateRegistryHolder() {
    }
}
