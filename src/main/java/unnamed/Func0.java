package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no argument.
 */
public interface Func0 extends Function0 {
}
