package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument, such as a value-change or result callback.
 */
public interface ValueCallback extends Function1 {
}
