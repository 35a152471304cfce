package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's name of a Kotlin function of one argument, such as an onValueChange callback.
 */
public interface m21 extends Function1 {
}
