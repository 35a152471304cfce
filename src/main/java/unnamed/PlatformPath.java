package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for compose-ui's AndroidPath (its fields are private): the platform path {@link #a} and
 * the RectF {@link #b} it reuses for rectangles.
 */
public final class PlatformPath {
    public final Path a;
    public RectF b;

    public PlatformPath(Path path) {
        a = path;
    }

    /**
     * op: this path becomes path1 combined with path2 by the PathOperation ordinal operation
     * (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean d(PlatformPath path1, PlatformPath path2, int operation) {
        return a.op(path1.a, path2.a, Path.Op.values()[operation]);
    }

    /** reset. */
    public void e() {
        a.reset();
    }
}
