package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * Compose's DefaultFlingBehavior for a decay spec (with the default scroll motion scale).
 */
public final class DefaultFlingBehaviorHolder {
    public final DefaultFlingBehavior real;

    public DefaultFlingBehaviorHolder(GeneratedDecayAnimationSpec spec) {
        this.real = new DefaultFlingBehavior(spec.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }
}
