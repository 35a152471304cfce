package unnamed;

/**
 * Stand-in for a boxed packed inline value (a size) read by its field (the TaskContinuation default
 * case).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
