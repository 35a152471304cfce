package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no argument, such as a click action or a lazy value's initializer.
 */
public interface Factory extends Function0 {
}
