/*
 * Static pass-throughs to Kotlin's kotlin.text functions that fill in the arguments Kotlin would
 * default, so Java callers pass only the string and its delimiters.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) in the shapes ResultParser calls them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String s) {
        // The cast selects the CharSequence overload, which trims whitespace from both ends, so
        // the result is a CharSequence rather than a String.
        return StringsKt.trim((CharSequence) s);
    }

    public static String substringBefore(String s, char delimiter) {
        // Passing s as the missing value means that when delimiter is absent, the whole input
        // comes back unchanged.
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static List<String> split(String s, char[] delimiters) {
        // ignoreCase false and limit 0 give case-sensitive matching and no cap on the number of
        // parts.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
