package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument, such as a result or builder callback.
 */
public interface Callback extends Function1 {
}
