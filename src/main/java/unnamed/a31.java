package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's name of a Kotlin function of two arguments, such as a composable lambda (composer, changed).
 */
public interface a31 extends Function2 {
}
