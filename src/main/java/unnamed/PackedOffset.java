package unnamed;

/**
 * Stands in for Compose's boxed Offset as WifiLambda kind 10 (the selection magnifier's offset
 * animation) reads it: x and y as float bits packed in {@link #packed}.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
