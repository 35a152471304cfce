/*
 * Builds strings from a fixed number of parts; null parts given to append or + become the text
 * "null".
 */
package unnamed;

/**
 * String-template helpers: builders started from several parts, and concatenation.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Unlike the later parts, a null first part makes the StringBuilder constructor throw a
     * NullPointerException.
     */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The ints are appended as decimal text: ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
     */
    public static StringBuilder newBuilderWithInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
