package unnamed;

/**
 * Stand-in for the default a {@link LocaleResolver} falls back to (IntentActions kind 16).
 */
public final class Fallbacks {
    public static final Fallbacks DEFAULT = new Fallbacks();

    private Fallbacks() {
    }
}
