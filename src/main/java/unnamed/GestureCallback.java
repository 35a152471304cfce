package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the callback a foundation tap-gesture modifier (WifiLambda kind 12) calls on a
 * tap.
 */
public interface GestureCallback extends Function0 {
}
