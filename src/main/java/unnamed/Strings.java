/*
 * Builds strings by plain concatenation, for example wrap(3, "(", ")") gives "(3)".
 */
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix, value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
