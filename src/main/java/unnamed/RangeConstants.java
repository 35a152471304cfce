package unnamed;

/**
 * A text range constant (read and not used by the cursor).
 */
public final class RangeConstants {
    public static final int baseValue = 0;

    private RangeConstants() {
    }
}
