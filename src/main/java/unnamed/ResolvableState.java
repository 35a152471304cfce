package unnamed;

/**
 * The future a {@link FutureWrapper} delegates to (CallbackToFutureAdapter.SafeFuture's delegate).
 */
public class ResolvableState extends FutureState {
}
