package unnamed;

/**
 * One shape of a laid-out QR code ({@link IconRect} or {@link IconCircle}), in module units.
 */
public abstract class IconShape {
}
