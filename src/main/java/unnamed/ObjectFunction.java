package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument.
 */
public interface ObjectFunction extends Function1 {
}
