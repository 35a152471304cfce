package unnamed;

/**
 * Stand-in for the androidx.core ViewCompat holder (R8's name wr3) whose int {@link #a} the carried
 * WindowInsetsHandler reads only to load the class.
 */
public final class wr3 {
    public static int a;

    private wr3() {
    }
}
