package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow as the carried sharing code types it (R8's name n73): the real flow. */
class n73(@JvmField val real: MutableStateFlow<Any?>)
