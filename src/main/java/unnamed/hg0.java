package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

/**
 * The decay animation spec made from a float decay spec (generateDecayAnimationSpec), as the
 * decompiled code holds it.
 */
public final class hg0 {
    public final DecayAnimationSpec real;

    public hg0(lx2 spec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(spec.real);
    }
}
