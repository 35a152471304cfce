package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import fr.sydetia.sceau.R
import java.text.DateFormat
import java.util.Date

/**
 * Composable item content. Built over a history list and the view model, it is the history list's
 * row for the item at an index (TaskContinuation case 26): the scanned text, its type and date, a
 * star for a favourite; a click opens the entry. Built as kind 22 over a back-stack entry and its
 * scope (SelectedItemContent), it stands in for navigation-compose's destination content, which the
 * NavHost pieces would show, and shows nothing.
 */
class ItemContent private constructor(
    @JvmField val kind: Int,
    private val items: List<*>?,
    private val viewModel: LookupViewModel?,
    @JvmField val item: Item?,
    @JvmField val scope: Any?
) : Function2<Composer, Int, Unit>, Function4<LazyItemScope, Int, Composer, Int, Unit> {

    constructor(items: List<*>, viewModel: LookupViewModel) : this(26, items, viewModel, null, null)

    constructor(kind: Int, item: Item, scope: Any?) : this(kind, null, null, item, scope)

    override fun invoke(composer: Composer, changed: Int) {
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = items!![index] as CachedEntry
        val model = viewModel!!
        ComposerImpl.run(composer) { HistoryRow(entry, model) }
    }
}

@Composable
private fun HistoryRow(entry: CachedEntry, viewModel: LookupViewModel) {
    val date = remember(entry.createdAt) {
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(entry.createdAt))
    }
    val type = stringResource(Formatters.labelResId(entry.type))
    ListItem(
        headlineContent = { Text(entry.text, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        supportingContent = { Text("$type · $date") },
        trailingContent = if (entry.favorite) {
            { Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.history_favorite)) }
        } else {
            null
        },
        modifier = Modifier.fillMaxWidth().clickable { viewModel.showHistoryEntry(entry) }
    )
}
