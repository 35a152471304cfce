/*
 * Creates and remembers snapshot state for Java callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * mutableStateOf and rememberUpdatedState, as WifiLambda calls them.
 */
public final class States {
    private States() {
    }

    public static MutableState mutable(Object value) {
        // The structural policy compares with equals, so setting a value equal to the current one
        // records no change and triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The changed flags are always 0.
     */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
