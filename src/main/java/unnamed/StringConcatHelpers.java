package unnamed;

/**
 * Holder of string-concatenation helpers and of close().
 */
public final class StringConcatHelpers {
    private StringConcatHelpers() {
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix followed by value. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** closeable.close(). */
    public static void w(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
