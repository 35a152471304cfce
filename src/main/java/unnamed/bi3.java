package unnamed;

/**
 * The accessors of a TextRange held as its packed long (TextRange's members; their JVM names are
 * not callable from Java, so this reads the packing itself: start in the high 32 bits, end in the
 * low 32 bits).
 */
public final class bi3 {
    private bi3() {
    }

    /** start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }

    /** length: max minus min. */
    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }
}
