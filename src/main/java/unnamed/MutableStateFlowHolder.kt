package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow as the sharing code types it: the real flow. */
class MutableStateFlowHolder(@JvmField val real: MutableStateFlow<Any?>)
