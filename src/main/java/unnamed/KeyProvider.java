package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind; kind 10 gives the key of a history entry, its id.
 */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((CachedEntry) entry).id;
    }
}
