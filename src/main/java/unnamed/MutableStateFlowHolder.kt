package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow as the carried sharing code types it (R8's name MutableStateFlowHolder): the real flow. */
class MutableStateFlowHolder(@JvmField val real: MutableStateFlow<Any?>)
