package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin function of three arguments: composable content with a receiver (scope, composer, changed).
 */
public interface ContentFunction extends Function3 {
}
