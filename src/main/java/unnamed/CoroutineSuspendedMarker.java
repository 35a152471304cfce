/*
 * Exposes the coroutine-suspended marker to Java code.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder of CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public final class CoroutineSuspendedMarker {
    /**
     * Compare a suspend call's result against this by identity.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
