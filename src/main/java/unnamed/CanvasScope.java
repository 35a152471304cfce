package unnamed;

/**
 * Stand-in for a canvas draw scope: its size (packed), canvas and cached stroke paint.
 */
public final class CanvasScope {
    public final CanvasParams drawParams;
    public PaintWrapper strokePaint;
    private final long size;

    public CanvasScope(CanvasParams drawParams, long size) {
        this.drawParams = drawParams;
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
