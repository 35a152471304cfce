package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Holder of LocalDensity ({@link #h}) as the decompiled code reads it: the density as an
 * {@link hj0}.
 */
public final class b90 {
    public static final LocalReader h = composer -> new hj0((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));

    private b90() {
    }
}
