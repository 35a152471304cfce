package unnamed;

/**
 * Stand-in for the androidx.core ViewCompat holder (R8's name ViewCompatHolder) whose int {@link #a} the carried
 * WindowInsetsHandler reads only to load the class.
 */
public final class ViewCompatHolder {
    public static int a;

    private ViewCompatHolder() {
    }
}
