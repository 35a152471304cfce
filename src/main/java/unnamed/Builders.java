package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two builders under one name: coroutine launch with default arguments, and Compose's
 * rememberComposableLambda.
 */
public final class Builders {
    private Builders() {
    }

    /** Bits of defaults: 1 takes the default context, 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Async.launch(scope, context, start, block, defaults);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, (Composer) composer);
    }
}
