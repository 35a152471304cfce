package unnamed;

/**
 * A float close enough to zero.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.001F;
    }
}
