package unnamed;

/**
 * Shape of the three finder eyes of a generated QR code: square, rounded or round.
 */
public enum EyeShape {
    SQUARE,
    ROUNDED,
    CIRCLE
}
