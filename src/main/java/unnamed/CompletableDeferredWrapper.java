package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A CompletableDeferred (CompletableDeferredImpl) as the code builds it: the real deferred, with
 * complete as {@link #T}.
 */
public final class CompletableDeferredWrapper {
    public final CompletableDeferred real = CompletableDeferredKt.CompletableDeferred(null);

    /** complete(value). */
    public boolean T(Object value) {
        return real.complete(value);
    }
}
