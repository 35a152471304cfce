package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair as the decompiled code builds and reads it (R8's name): the real pair, with its two
 * values in R8's field names.
 */
public final class WrappedPair {
    public final Pair real;
    /** first. */
    public final Object T;
    /** second. */
    public final Object U;

    public WrappedPair(Object first, Object second) {
        real = new Pair(first, second);
        T = first;
        U = second;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
