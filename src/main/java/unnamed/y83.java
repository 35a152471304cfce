/*
 * Static forwarders to kotlin.text.StringsKt for Java callers. Where Kotlin has default arguments,
 * each forwarder passes them explicitly.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt, with the members the code calls.
 */
public final class y83 {
    private y83() {
    }

    /** isBlank. */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, c). */
    public static boolean Q(CharSequence text, char c) {
        // Matching is case-sensitive: ignoreCase is false here and in split and endsWith.
        return StringsKt.contains(text, c, false);
    }

    /** split(text, delimiters). */
    public static List d0(CharSequence text, char[] delimiters) {
        // A limit of 0 means no limit, so every occurrence of any delimiter splits the text, and
        // adjacent delimiters leave empty entries.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** endsWith(text, suffix). */
    public static boolean R(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** trimEnd(text, chars). */
    public static String k0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
