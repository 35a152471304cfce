package unnamed

import androidx.compose.runtime.MutableState

/**
 * A Compose MutableState as the decompiled code holds it (R8's name). Its one implementation,
 * [pb2], is the real snapshot state behind it.
 */
interface x02 : MutableState<Any?>
