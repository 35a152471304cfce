package unnamed;

/**
 * Stand-in for the holder of a {@link DefaultValue} (IntentActions kind 19).
 */
public final class Defaults {
    public static final DefaultValue value = new DefaultValue();

    private Defaults() {
    }
}
