package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (package-private):
 * {@link #a} hands the insets to a compat inset-animation callback set on the view. No view here
 * carries one, so there is nothing to hand them to.
 */
public final class WindowInsetsAnimationDispatch {
    private WindowInsetsAnimationDispatch() {
    }

    public static void a(WindowInsets insets, View view) {
    }
}
