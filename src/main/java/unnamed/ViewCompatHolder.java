package unnamed;

/**
 * Stand-in for the androidx.core ViewCompat holder whose int {@link #a} the WindowInsetsHandler reads only to
 * load the class.
 */
public final class ViewCompatHolder {
    public static int a;

    private ViewCompatHolder() {
    }
}
