package unnamed;

import kotlin.Unit;

/**
 * The callback {@link ResultCache#getOrCreate} makes for one key (lambda, kind 0): each value
 * it is given is queued as an {@link AddOp} for that key, recorded by the next flush.
 */
public final class ObserverCallback implements Func {
    public final int kind;
    public final ResultCache cache;
    public final Key key;

    public ObserverCallback(int kind, ResultCache cache, Key key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        synchronized (cache.lock) {
            cache.pending.add(new AddOp(key, value));
        }
        return Unit.INSTANCE;
    }
}
