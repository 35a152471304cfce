package unnamed;

/**
 * Stand-in for the draw parameters of a canvas draw scope: its canvas.
 */
public final class CanvasParams {
    public final DrawCanvas canvas;

    public CanvasParams(DrawCanvas canvas) {
        this.canvas = canvas;
    }
}
