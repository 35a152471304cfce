package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap as the NodeIterator reads it:
 * its first entry {@link #T} (mStart, package-private there).
 */
public class SafeIterableMapHead {
    public SafeIterableMapEntry T;
}
