package unnamed;

/**
 * Stand-in for the library base class of {@link ResultCache} (not identified): a keyed cache whose
 * tables change under {@link #lock}.
 */
public abstract class CacheBase {
    public final Object lock = new Object();

    protected CacheBase(int kind) {
    }

    public abstract void enqueue(Key key);

    public abstract void flush();

    public abstract void reset();

    public abstract Func getOrCreate(Key key);

    public abstract void remove(ScopeKey key);
}
