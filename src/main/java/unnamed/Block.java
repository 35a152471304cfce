package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument: a node's configuration block (ConfigurableNodeElement), or a
 * suspend block taking its continuation (IntentActions kind 21).
 */
public interface Block extends Function1 {
}
