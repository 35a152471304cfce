/*
 * Adapts a real androidx listener to the WindowInsetsCompatHolder type: c unwraps the holder,
 * calls the listener and wraps its result in a new holder.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * androidx.core's OnApplyWindowInsetsListener: the real listener, its onApplyWindowInsets as
 * {@link #c}.
 */
public final class ApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener real;

    public ApplyWindowInsetsListener(OnApplyWindowInsetsListener real) {
        this.real = real;
    }

    public WindowInsetsCompatHolder c(View view, WindowInsetsCompatHolder insets) {
        return new WindowInsetsCompatHolder(real.onApplyWindowInsets(view, insets.real));
    }
}
