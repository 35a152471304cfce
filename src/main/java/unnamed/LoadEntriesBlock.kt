package unnamed

import android.app.Application
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The widget's loading block (kind 18): the last scans, newest first, one headline and up to seven
 * more lines' worth.
 */
class LoadEntriesBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<CachedEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<CachedEntry> =
        (context.applicationContext as Application).appContainer().database.historyDao().recent(8)
}
