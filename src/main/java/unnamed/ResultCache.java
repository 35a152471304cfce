/*
 * Tracks observed keys. add and remove operations are queued in pending and applied to observed in
 * one pass on flush, under the lock that enqueue also takes. callbacks holds one ObserverCallback
 * per key, made on first request. The constructor registers an observer action in the global
 * observer list and keeps a handle to it, which reset disposes before it clears the three
 * collections.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class ResultCache extends CacheBase {
    /**
     * Key to value table that only flush and reset change.
     */
    public final HashTable observed = CommonUtils.newTable();
    /**
     * Queue of AddOp and RemoveOp entries, guarded by lock, that flush empties.
     */
    public final ArrayList pending = new ArrayList<>();
    public final HashTable callbacks = new HashTable();
    public final ObserverHandle observerHandle;

    public ResultCache() {
        super(1);
        // The global list is replaced under GlobalState.lock, so concurrent registrations are
        // serialized.
        Action observer = new Action(this, 21);
        GlobalState.advance(GlobalState.defaultCallback);
        synchronized (GlobalState.lock) {
            GlobalState.observers = Lists.plus(GlobalState.observers, observer);
        }
        observerHandle = new ObserverHandle(observer, 1);
    }

    @Override
    public final void enqueue(Key key) {
        // This only queues the removal. observed keeps the key until the next flush.
        RemoveOp state = new RemoveOp(key);
        synchronized (this.lock) {
            this.pending.add(state);
        }
    }

    /**
     * Applies and clears queued operations in insertion order while holding the lock that enqueue
     * takes, so an add then a remove for one key leaves it absent. Any operation other than AddOp
     * or RemoveOp throws.
     */
    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList pending = this.pending;
            int len = pending.size();
            for (int i = 0; i < len; i++) {
                PendingOp state = (PendingOp) pending.get(i);
                if (state instanceof AddOp) {
                    AddOp state2 = (AddOp) state;
                    CommonUtils.addEntry(this.observed, state2.key, state2.value);
                } else {
                    if (!(state instanceof RemoveOp)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RemoveOp state2 = (RemoveOp) state;
                    CommonUtils.removeEntry(this.observed, state2.key);
                }
            }
            this.pending.clear();
        }
    }

    @Override
    public final void reset() {
        this.observerHandle.dispose();
        this.pending.clear();
        this.callbacks.clear();
        synchronized (this.lock) {
            this.observed.clear();
        }
    }

    @Override
    public final Func getOrCreate(Key key) {
        HashTable hashMap = this.callbacks;
        Func value = (Func) hashMap.get(key);
        if (value == null) {
            value = new ObserverCallback(0, this, key);
            // findSlot gives the index of an existing key. For an absent key it gives the
            // complemented free index.
            int slot = hashMap.findSlot(key);
            // A negative slot encodes the free insertion index.
            if (slot < 0) {
                // XOR with all ones is the same as bitwise NOT, so a slot of -4 becomes insertion
                // index 3.
                slot ^= 0xffffffff;
            }
            Object[] values = hashMap.values;
            Object previous = values[slot];
            hashMap.keys[slot] = key;
            values[slot] = value;
        }
        return value;
    }

    @Override
    public final void remove(ScopeKey key) {
        // The callback is dropped first. The removal is then queued last and flushed at once, so
        // observed no longer holds the key when this returns.
        this.callbacks.remove(key);
        this.enqueue(key);
        this.flush();
    }
}
