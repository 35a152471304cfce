package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

/**
 * Stand-in for the sharing coroutine of kotlinx.coroutines' stateIn (internal there):
 * collects [upstream] into [state] at once for SharingStarted.Eagerly, else from the first
 * subscriber on.
 */
class StateInSharingBlock(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlowHolder,
    @Suppress("UNUSED_PARAMETER") initial: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    @JvmField
    val block: suspend CoroutineScope.() -> Unit = {
        if (started != SharingStarted.Eagerly) {
            state.real.subscriptionCount.first { it > 0 }
        }
        upstream.collect(state.real)
    }
}
