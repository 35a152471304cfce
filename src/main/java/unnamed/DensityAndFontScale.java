package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Density: density {@link #b()} and font scale
 * {@link #n()} of the library Density {@link #real}.
 */
public final class DensityAndFontScale {
    public final Density real;

    public DensityAndFontScale(Density real) {
        this.real = real;
    }

    public float b() {
        return real.getDensity();
    }

    public float n() {
        return real.getFontScale();
    }
}
