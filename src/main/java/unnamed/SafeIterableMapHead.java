package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap (R8's name SafeIterableMapHead) as the carried NodeIterator reads it:
 * its first entry {@link #T} (mStart, package-private there).
 */
public class SafeIterableMapHead {
    public SafeIterableMapEntry T;
}
