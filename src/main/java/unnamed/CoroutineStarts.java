package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Holder of the CoroutineStart values the sharing code uses.
 */
public final class CoroutineStarts {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStarts() {
    }
}
