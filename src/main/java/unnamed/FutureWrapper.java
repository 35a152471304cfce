package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (package-private) as
 * FutureSetter reads it: the future it delegates to.
 */
public final class FutureWrapper {
    public final ResolvableState future = new ResolvableState();
}
