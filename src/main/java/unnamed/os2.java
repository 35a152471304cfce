package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap.Entry (R8's name os2; package-private): the next entry
 * {@link #V} and the previous one {@link #W}.
 */
public class os2 {
    public os2 V;
    public os2 W;
}
