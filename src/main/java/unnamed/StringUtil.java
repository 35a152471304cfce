package unnamed;

/**
 * The concatenation of three strings (an outlined StringBuilder chain).
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
