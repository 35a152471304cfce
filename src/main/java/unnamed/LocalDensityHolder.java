package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Holder of LocalDensity ({@link #h}): the density as an {@link DensityAndFontScale}.
 */
public final class LocalDensityHolder {
    public static final LocalReader h = composer -> new DensityAndFontScale((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));

    private LocalDensityHolder() {
    }
}
