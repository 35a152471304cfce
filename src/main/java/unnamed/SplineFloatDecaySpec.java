/*
 * Builds Compose's spline-based float decay spec from the real density held by the given
 * DensityAndFontScale, exposed as real.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

/**
 * Compose's SplineBasedFloatDecayAnimationSpec for a density.
 */
public final class SplineFloatDecaySpec {
    public final SplineBasedFloatDecayAnimationSpec real;

    public SplineFloatDecaySpec(DensityAndFontScale density) {
        this.real = new SplineBasedFloatDecayAnimationSpec(density.real);
    }
}
