/*
 * Forwards to Kotlin's Char.isWhitespace, so Unicode space separators also count as whitespace.
 */
package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char.isWhitespace.
 */
public final class ParserCharUtils {
    private ParserCharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
