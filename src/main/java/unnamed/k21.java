package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no argument, such as an onClick or onDismiss action.
 */
public interface k21 extends Function0 {
}
