package unnamed;

/**
 * Stand-in for an unidentified library value holding a collection of strings in {@link #b} (R8's
 * name u7).
 */
public final class u7 implements qb0 {
    public final Object b;

    public u7(Object values) {
        b = values;
    }
}
