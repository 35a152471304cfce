/*
 * Tests whether string begins with prefix; for example, "qr-code" starts with "QR" only when
 * ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith(prefix, ignoreCase).
 */
public final class JvmStringsKt {
    private JvmStringsKt() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
