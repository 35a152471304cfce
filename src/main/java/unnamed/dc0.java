package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Continuation as the carried node-walking code types it (R8's name dc0).
 */
public interface dc0 extends Continuation {
}
