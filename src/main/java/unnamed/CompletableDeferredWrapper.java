package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A CompletableDeferred as the carried code builds it (R8's name of CompletableDeferredImpl): the
 * real deferred, with complete under R8's name {@link #T}.
 */
public final class CompletableDeferredWrapper {
    public final CompletableDeferred real = CompletableDeferredKt.CompletableDeferred(null);

    /** complete(value). */
    public boolean T(Object value) {
        return real.complete(value);
    }
}
