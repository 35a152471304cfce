package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin function of three arguments, such as a composable lambda with a receiver (scope, composer, changed).
 */
public interface TriFunction extends Function3 {
}
