package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for a library holder of a pending CompletableDeferred (TaskContinuation case 5).
 */
public final class PendingResult {
    public CompletableDeferred deferred;
}
