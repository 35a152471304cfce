package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under R8's name: the real insets, with toWindowInsetsCompat
 * as {@link #c} and toWindowInsets as {@link #b}.
 */
public final class jv3 {
    public final WindowInsetsCompat real;

    public jv3(WindowInsetsCompat real) {
        this.real = real;
    }

    public static jv3 c(WindowInsets insets, View view) {
        return new jv3(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets b() {
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jv3 && real.equals(((jv3) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
