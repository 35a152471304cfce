package unnamed;

/**
 * A Compose geometry Size as BrushSpan boxes it (Java cannot box the value class
 * itself): its packed value, width in the high 32 bits and height in the low 32 bits, as float
 * bits. {@link #UNSPECIFIED} is Size.Unspecified.
 */
public final class Size {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
