/*
 * Completes a future held through pendingFuture. complete stores a value by compare-and-set into
 * an empty slot and wakes the waiters. If the setter is garbage collected while the future is
 * still pending, finalize fails it with a CancellationCause. When complete was never called,
 * finalize also sets cancellationFuture to null.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class FutureSetter {
   public Object tag = null;
   public FutureWrapper pendingFuture;
   public ResolvableFuture cancellationFuture;
   public boolean completed;

   public final void complete(Object value) {
      completed = true;
      FutureWrapper future = pendingFuture;
      if (future != null) {
         ResolvableState q = future.future;
         // A null result is stored as NULL_VALUE because a null slot means not yet done, which is
         // what the compare-and-set expects to find.
         Object valueToSet = value == null ? FutureState.NULL_VALUE : value;
         if (FutureState.ATOMIC_HELPER.compareAndSet(q, null, valueToSet)) {
            FutureState.releaseWaiters(q);
            tag = null;
            pendingFuture = null;
            cancellationFuture = null;
         }
      }
   }

   @Override
   public final void finalize() {
      FutureWrapper future = pendingFuture;
      if (future != null) {
         FutureState q = future.future;
         if (!q.isDone()) {
            CancellationCause cause = new CancellationCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 4);
            Failure futureFailure = new Failure(cause);
            if (FutureState.ATOMIC_HELPER.compareAndSet(q, null, futureFailure)) {
               FutureState.releaseWaiters(q);
            }
         }
      }
      if (!completed) {
         ResolvableFuture cancellation = cancellationFuture;
         if (cancellation != null) {
            cancellation.set(null);
         }
      }
   }
}
