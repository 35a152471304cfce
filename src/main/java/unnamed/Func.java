package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument.
 */
public interface Func extends Function1 {
}
