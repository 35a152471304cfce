package unnamed;

import android.view.ViewConfiguration;

/**
 * Holder of the platform's fling scroll friction (Compose animation's platformFlingScrollFriction).
 */
public final class PlatformFlingFriction {
    public static final float a = ViewConfiguration.getScrollFriction();

    private PlatformFlingFriction() {
    }
}
