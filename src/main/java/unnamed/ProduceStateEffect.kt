/*
 * Adapts a produceState producer to the raw Function2 form that is called with a CoroutineScope
 * and a continuation. invoke forwards to block, which wraps the state and the scope's coroutine
 * context into a Scope and hands it, with the same continuation, to the producer. A suspending
 * producer's marker passes back out through invoke.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * produceState's effect, a suspend lambda on the effect's CoroutineScope: runs the
 * suspend [producer] with [state] as its ProduceStateScope.
 */
class ProduceStateEffect(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * block gives the producer its own continuation through suspendCoroutineUninterceptedOrReturn,
     * so the producer's suspension or result becomes block's.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        val producerScope = Scope(state, scope.coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (producer as Function2<Any?, Any?, Any?>).invoke(producerScope, cont)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    /** The state with the effect's coroutine context, as produceState hands it to the producer. */
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        // Suspends until the coroutine is cancelled; the finally then runs onDispose, and the
        // function never returns normally.
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
