package unnamed;

/**
 * Stand-in for a boxed IntSize (the magnifier size), read by its packed value (IntentActions kinds
 * 17 and 22).
 */
public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
