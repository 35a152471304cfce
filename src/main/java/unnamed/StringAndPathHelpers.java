package unnamed;

/**
 * Holder of small string helpers, plus the vector-path start used by the icon builder.
 */
public final class StringAndPathHelpers {
    private StringAndPathHelpers() {
    }

    /** builder + first + second, as a String. */
    public static String o(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** first + second. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** A new path builder moved to (x, y). */
    public static VectorPathBuilder h(float x, float y) {
        return new VectorPathBuilder().i(x, y);
    }
}
