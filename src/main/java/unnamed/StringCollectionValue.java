package unnamed;

/**
 * Stand-in for an unidentified library value holding a collection of strings in {@link #b}.
 */
public final class StringCollectionValue implements StringCollectionSource {
    public final Object b;

    public StringCollectionValue(Object values) {
        b = values;
    }
}
