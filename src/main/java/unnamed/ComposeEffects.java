/*
 * Calls Compose's DisposableEffect and two-key LaunchedEffect from Java, with changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the runtime's effects (EffectsKt).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        // The effect reruns whenever key changes between compositions, and the previous one is
        // disposed first.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        // block is cancelled and relaunched whenever key1 or key2 changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
