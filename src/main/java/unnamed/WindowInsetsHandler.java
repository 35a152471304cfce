package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final m62 insetsListener;

    public jv3 lastInsets;

    public WindowInsetsHandler(View view, m62 insetListener) {
        this.view = view;
        this.insetsListener = insetListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets _insets) {
        jv3 insets = jv3.c(_insets, view);

        final int androidVersion = Build.VERSION.SDK_INT;
        // Below API 30, each changed inset set triggers requestApplyInsets; the equality check
        // ends that cycle once the insets settle.
        if (androidVersion < 30) {
            qr3.a(_insets, this.view);
            // Unchanged insets are passed on without requesting another pass
            if (insets.equals(this.lastInsets)) {
                return this.insetsListener.c(view, insets).b();
            }
        }

        // lastInsets is updated only for changed insets, or on API 30 and above.
        this.lastInsets = insets;
        insets = this.insetsListener.c(view, insets);

        if (androidVersion >= 30) {
            return insets.b();
        }

        int flag = wr3.a;
        view.requestApplyInsets();

        return insets.b();
    }
}
