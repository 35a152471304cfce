package unnamed;

/**
 * Stand-in for the receiver object the carried startAndResume runs its block on (R8's name r12).
 */
public final class r12 {
    public static final r12 T = new r12();

    private r12() {
    }
}
