package unnamed;

/**
 * Stand-in for the futures library's package-private AbstractResolvableFuture.Failure: the cause a
 * future failed with (FutureSetter); also the failure IntentActions kind 27 puts into a
 * {@link SearchState}.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
