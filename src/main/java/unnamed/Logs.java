package unnamed;

/**
 * Foundation's throwIllegalStateException: reports a state the caller does not support.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
