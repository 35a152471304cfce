package unnamed;

/**
 * Concatenation of five strings (a string template).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
