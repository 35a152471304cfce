/*
 * Gives Java code Kotlin's string-to-double parse, which yields null instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
