package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for concurrent-futures' AbstractResolvableFuture as FutureSetter and
 * {@link Waiter} reach it (its state, waiters and atomic helper are package-private): the value
 * once done ({@link #NULL_VALUE} for null), and the threads waiting for it.
 */
public abstract class FutureState {
    /** The value that stands for a null result. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    public volatile Waiter waiters;

    public boolean isDone() {
        return value != null;
    }

    /** complete(future): wakes the waiting threads. */
    public static void releaseWaiters(FutureState future) {
        Waiter head = future.waiters;
        future.waiters = Waiter.SENTINEL;
        for (Waiter waiter = head; waiter != null && waiter != Waiter.SENTINEL; waiter = waiter.next) {
            Thread thread = waiter.owner;
            if (thread != null) {
                waiter.owner = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** The atomic updates of a future's value and of a waiter's thread. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureState, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");

        /** casValue. */
        public boolean compareAndSet(FutureState future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        /** putThread. */
        public void setThread(Waiter waiter, Thread thread) {
            waiter.owner = thread;
        }
    }
}
