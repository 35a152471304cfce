package unnamed;

/**
 * A QR code to draw: its square module matrix ({@link QrCode}).
 */
public interface IconSource {
    /** True when the module at column x, row y is dark. */
    boolean get(int x, int y);
}
