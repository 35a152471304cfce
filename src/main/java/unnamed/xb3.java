package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Continuation as the carried startAndResume types it (R8's name xb3).
 */
public interface xb3 extends Continuation {
}
