package unnamed;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) in the shapes IntentActions calls them: take
 * with the count first.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
