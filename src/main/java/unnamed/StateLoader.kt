package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the favourite toggle of a history entry: stores favorite for the entry id.
 */
class StateLoader(
    private val viewModel: IoActionHandler,
    private val id: Long,
    private val favorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFavorite(id, favorite)
    }
}
