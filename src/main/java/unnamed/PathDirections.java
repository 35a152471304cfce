/*
 * Exposes Compose's Path.Direction values as plain static fields for Java code choosing a winding
 * direction.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Holder of the compose Path.Direction values.
 */
public final class PathDirections {
    public static final Path.Direction CounterClockwise = Path.Direction.CounterClockwise;
    public static final Path.Direction Clockwise = Path.Direction.Clockwise;

    private PathDirections() {
    }
}
