/*
 * Wraps Compose's vector PathBuilder behind one-letter methods; each forwards its command to the
 * wrapped builder and returns this, so commands chain and pile up in order as path nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * The vector PathBuilder: forwards to the library builder, whose node list is {@link #a}.
 */
public final class VectorPathBuilder {
    private final PathBuilder real = new PathBuilder();
    /**
     * Read from the wrapped builder once, at construction, before any command has been added.
     */
    public final List a = real.getNodes();

    /** close. */
    public VectorPathBuilder b() {
        real.close();
        return this;
    }

    /** curveTo. */
    public VectorPathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative. */
    public VectorPathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three points are offsets from the current point.
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** lineTo. */
    public VectorPathBuilder g(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative. */
    public VectorPathBuilder h(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo. */
    public VectorPathBuilder i(float x, float y) {
        real.moveTo(x, y);
        return this;
    }
}
