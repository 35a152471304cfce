package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Flow class; kind 1 (the form used) is the flow of a single value, flowOf(value).
 */
class SingleValueFlow(value: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    private val real: Flow<Any?> = flowOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
