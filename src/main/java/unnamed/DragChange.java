package unnamed;

/**
 * Stand-in for a pointer change: its uptime and its position delta (packed x high, y low).
 */
public final class DragChange {
    public final long uptime;
    public final long position;

    public DragChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The later uptime, and the sum of the deltas. */
    public DragChange plus(DragChange other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new DragChange(Math.max(uptime, other.uptime),
                ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
