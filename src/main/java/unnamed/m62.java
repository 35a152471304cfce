package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * androidx.core's OnApplyWindowInsetsListener under R8's name: the real listener, its
 * onApplyWindowInsets as {@link #c}.
 */
public final class m62 {
    public final OnApplyWindowInsetsListener real;

    public m62(OnApplyWindowInsetsListener real) {
        this.real = real;
    }

    public jv3 c(View view, jv3 insets) {
        return new jv3(real.onApplyWindowInsets(view, insets.real));
    }
}
