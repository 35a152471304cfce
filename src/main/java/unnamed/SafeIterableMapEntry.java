package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap.Entry (package-private): the next entry
 * {@link #V} and the previous one {@link #W}.
 */
public class SafeIterableMapEntry {
    public SafeIterableMapEntry V;
    public SafeIterableMapEntry W;
}
