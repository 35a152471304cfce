/*
 * Parses text as a Double through Kotlin and returns null, rather than throwing, when text is not
 * a number.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringNumberConversionsKt.
 */
public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    /** toDoubleOrNull. */
    public static Double H(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
