package unnamed;

/**
 * The constants of the selection magnifier's offset animation: its converter and its visibility
 * threshold (Offset(0.01, 0.01), packed).
 */
public final class OffsetAnimation {
    public static final ValueConverter CONVERTER = new ValueConverter();
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private OffsetAnimation() {
    }
}
