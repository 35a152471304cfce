package unnamed;

/**
 * Stand-in for the IME options of a text input session.
 */
public final class ValueProcessor {
}
