package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair: the real pair, with its two values also in {@link #T} and {@link #U}.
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
