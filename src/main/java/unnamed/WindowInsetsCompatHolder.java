/*
 * Wraps androidx.core WindowInsetsCompat so platform WindowInsets convert in through c and back
 * out through b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat: the real insets, with toWindowInsetsCompat
 * as {@link #c} and toWindowInsets as {@link #b}.
 */
public final class WindowInsetsCompatHolder {
    public final WindowInsetsCompat real;

    public WindowInsetsCompatHolder(WindowInsetsCompat real) {
        this.real = real;
    }

    public static WindowInsetsCompatHolder c(WindowInsets insets, View view) {
        return new WindowInsetsCompatHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets b() {
        // The core method is declared nullable, so callers should expect null.
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash both defer to the wrapped insets, which keeps them consistent with
        // each other.
        return other instanceof WindowInsetsCompatHolder && real.equals(((WindowInsetsCompatHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
