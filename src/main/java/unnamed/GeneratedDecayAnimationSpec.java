package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

/**
 * The decay animation spec made from a float decay spec (generateDecayAnimationSpec).
 */
public final class GeneratedDecayAnimationSpec {
    public final DecayAnimationSpec real;

    public GeneratedDecayAnimationSpec(SplineFloatDecaySpec spec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(spec.real);
    }
}
