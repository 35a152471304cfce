package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function of two arguments.
 */
public interface BiCallback extends Function2 {
}
