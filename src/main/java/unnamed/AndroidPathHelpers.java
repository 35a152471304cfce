package unnamed;

import android.graphics.Path;

/**
 * AndroidPath_androidKt: a new path, the invalid-rectangle error, and the platform direction of
 * a path direction.
 */
public final class AndroidPathHelpers {
    private AndroidPathHelpers() {
    }

    /** Path(). */
    public static PlatformPath a() {
        return new PlatformPath(new Path());
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** The platform Path.Direction of a compose Path.Direction. */
    public static Path.Direction c(androidx.compose.ui.graphics.Path.Direction direction) {
        return direction == androidx.compose.ui.graphics.Path.Direction.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
