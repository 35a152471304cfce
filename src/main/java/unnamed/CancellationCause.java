package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.FutureGarbageCollectedException
 * (package-private; kind 4 among other throwables): the cause of a future whose completer was
 * collected.
 */
public final class CancellationCause extends Throwable {
    public final int kind;

    public CancellationCause(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
