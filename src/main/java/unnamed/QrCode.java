package unnamed;

/**
 * An encoded QR code: its square module matrix (without quiet zone) and a short size summary.
 */
public final class QrCode implements IconSource {
    /** Modules per side. */
    public final int width;
    /** Size shown next to the content length, e.g. "25×25". */
    public final String message;
    private final boolean[] modules;

    public QrCode(int width, boolean[] modules) {
        this.width = width;
        this.modules = modules;
        this.message = width + "×" + width;
    }

    @Override
    public boolean get(int x, int y) {
        return modules[y * width + x];
    }
}
