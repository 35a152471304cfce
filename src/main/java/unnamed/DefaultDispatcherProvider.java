/*
 * A single shared CoroutineScope whose getCoroutineContext returns DispatcherHolder.DEFAULT, so
 * coroutines launched from INSTANCE use that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultDispatcherProvider implements CoroutineScope {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override // unnamed.CoroutineScopeProvider
    public final CoroutineContext getCoroutineContext() {
        return DispatcherHolder.DEFAULT;
    }
}
