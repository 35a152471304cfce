package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap (R8's name rs2) as the carried NodeIterator reads it:
 * its first entry {@link #T} (mStart, package-private there).
 */
public class rs2 {
    public os2 T;
}
