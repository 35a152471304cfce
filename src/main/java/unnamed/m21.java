package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument, such as an onValueChange callback.
 */
public interface m21 extends Function1 {
}
