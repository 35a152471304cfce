package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * Compose's DefaultFlingBehavior for a decay spec (with the default scroll motion scale), as the
 * decompiled code holds it.
 */
public final class ah0 {
    public final DefaultFlingBehavior real;

    public ah0(hg0 spec) {
        this.real = new DefaultFlingBehavior(spec.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }
}
