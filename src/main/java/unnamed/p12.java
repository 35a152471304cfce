package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block with a receiver (receiver, continuation), as the carried startAndResume types it
 * (R8's name p12).
 */
public interface p12 extends Function2 {
}
