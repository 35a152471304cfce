/*
 * Static-only forwarder that hands an element a channel could not deliver, with its coroutine
 * context, to kotlinx.coroutines' internal undelivered-element handling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * kotlinx.coroutines' callUndeliveredElement under the name WifiLambda calls it by.
 */
public final class ChannelCallbacks {
    private ChannelCallbacks() {
    }

    public static void deliverUndelivered(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
