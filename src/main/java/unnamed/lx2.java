package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

/**
 * Compose's SplineBasedFloatDecayAnimationSpec for a density, as the decompiled code holds it.
 */
public final class lx2 {
    public final SplineBasedFloatDecayAnimationSpec real;

    public lx2(hj0 density) {
        this.real = new SplineBasedFloatDecayAnimationSpec(density.real);
    }
}
