package unnamed;

/**
 * Stand-in for a library resolver of a value from a source, with a default for a missing source
 * (IntentActions kind 16).
 */
public final class LocaleResolver {
    private LocaleResolver() {
    }

    public static Object resolve(Object source, Fallbacks fallback) {
        return source != null ? source : fallback;
    }
}
