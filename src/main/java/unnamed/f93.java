package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (its JVM part), with the members the code calls.
 */
public final class f93 {
    private f93() {
    }

    /** replace(text, oldChar, newChar). */
    public static String L(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(text, oldValue, newValue). */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
