/*
 * Gives Java callers Compose's derivedStateOf.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf, as WifiLambda calls it.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derive(Function0 calculation) {
        // The result caches its value and recomputes only when the snapshot state it read changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
