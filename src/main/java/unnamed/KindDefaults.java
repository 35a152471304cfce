package unnamed;

/**
 * Holder of the empty class-to-kind-set map that NodeKinds reads while it loads (androidx.collection's
 * empty ObjectIntMap, here an empty {@link KindRegistry}).
 */
public final class KindDefaults {
    public static final KindRegistry DEFAULT = new KindRegistry();

    private KindDefaults() {
    }
}
