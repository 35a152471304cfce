package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context of {@link DefaultDispatcherProvider}, a scope like kotlinx.coroutines' GlobalScope:
 * the empty coroutine context.
 */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
