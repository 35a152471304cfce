package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The handle of an apply observer registered with {@link GlobalState} (Compose's ObserverHandle;
 * kind 1 is the handle Snapshot.registerApplyObserver returns): dispose takes the observer out
 * again.
 */
public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    public final Object observer;
    public final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (GlobalState.lock) {
            GlobalState.observers = CollectionsKt.minus(GlobalState.observers, observer);
        }
    }
}
