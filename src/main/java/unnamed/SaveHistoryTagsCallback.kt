package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Callback; kind 19 (the form used) saves the tags typed in the tags dialog on the
 * history row [entry] and closes the dialog ([showDialog]). The text is split on commas; the tags
 * are stored trimmed, without empty ones, joined by commas.
 */
class SaveHistoryTagsCallback(
    @JvmField val viewModel: LookupViewModel,
    @JvmField val entry: CachedEntry,
    @JvmField val showDialog: Any?,
    @JvmField val kind: Int
) : m21 {

    override fun invoke(text: Any?): Any? {
        val tags = (text as String).split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")
        viewModel.viewModelScope.launch { viewModel.historyDao.setTags(entry.id, tags) }
        @Suppress("UNCHECKED_CAST")
        (showDialog as MutableState<Boolean>).value = false
        return Unit
    }
}
