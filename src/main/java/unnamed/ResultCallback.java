/*
 * Forwards cancellation, failure and success to the wrapped Completer, each settling the future
 * that Completer belongs to.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer of a ListenableFuture (CallbackToFutureAdapter.Completer) under the names
 * TaskContinuation case 14 calls.
 */
public final class ResultCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void onCancel() {
        // Marks the future cancelled rather than failed.
        completer.setCancelled();
    }

    public void onError(Throwable cause) {
        completer.setException(cause);
    }

    public void onSuccess(Object value) {
        completer.set(value);
    }
}
