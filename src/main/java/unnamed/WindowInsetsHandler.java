/*
 * Converts platform insets to WindowInsetsCompatHolder, hands them to insetsListener, and returns
 * the listener's result through b().
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final ApplyWindowInsetsListener insetsListener;

    public WindowInsetsCompatHolder lastInsets;

    public WindowInsetsHandler(View view, ApplyWindowInsetsListener insetListener) {
        this.view = view;
        this.insetsListener = insetListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets _insets) {
        WindowInsetsCompatHolder insets = WindowInsetsCompatHolder.c(_insets, view);

        final int androidVersion = Build.VERSION.SDK_INT;
        // Below API 30, WindowInsetsAnimationDispatch.a runs on this.view first, and insets equal
        // to lastInsets return before lastInsets is updated.
        if (androidVersion < 30) {
            WindowInsetsAnimationDispatch.a(_insets, this.view);
            // Unchanged insets are passed on without requesting another pass
            if (insets.equals(this.lastInsets)) {
                return this.insetsListener.c(view, insets).b();
            }
        }

        this.lastInsets = insets;
        insets = this.insetsListener.c(view, insets);

        // From API 30 the result is returned straight away; below it, changed insets also trigger
        // requestApplyInsets on the view passed in.
        if (androidVersion >= 30) {
            return insets.b();
        }

        int flag = ViewCompatHolder.a;
        view.requestApplyInsets();

        return insets.b();
    }
}
