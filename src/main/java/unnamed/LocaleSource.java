package unnamed;

/**
 * A source of a locale, resolved with a default when there is none (IntentActions kind 16).
 */
public interface LocaleSource {
}
