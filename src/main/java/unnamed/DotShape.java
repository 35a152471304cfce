package unnamed;

/**
 * Shape of the data modules of a generated QR code: square (runs joined into bars), rounded
 * squares or dots.
 */
public enum DotShape {
    SQUARE,
    ROUNDED,
    CIRCLE
}
