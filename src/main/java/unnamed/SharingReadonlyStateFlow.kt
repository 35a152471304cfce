package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only state flow stateIn returns (kotlinx.coroutines' ReadonlyStateFlow): the shared
 * state, which it forwards to, and the sharing job.
 */
class SharingReadonlyStateFlow(state: MutableStateFlowHolder, @JvmField val job: LaunchedJobHandle) : StateFlow<Any?> by state.real
