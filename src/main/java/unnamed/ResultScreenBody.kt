/*
 * Builds the body of the result screen inside the padding it is given. invoke runs Content through
 * ComposerImpl.run with the composer it was handed. Content shows nothing unless both result and
 * parsed are set. Otherwise it lays out one scrolling column with three parts: a section picked by
 * the parsed result's type, a line of tags read from the entry state, and the history section.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.sceau.R

/**
 * Composable lambda; kind 1 (the form used) is the body of the result screen: the
 * section of the parsed result's kind, the tags of its history row ([entry]) and the details.
 * Nothing is shown while no lookup is pending.
 */
class ResultScreenBody(
    @JvmField val result: LookupResult?,
    @JvmField val parsed: ParsedResult?,
    @JvmField val entry: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * padding must be a PaddingValues. changed is not read, and the call always returns Unit.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Content(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // If either value is null, no layout is emitted at all, not even an empty column.
        if (result == null || parsed == null) {
            return
        }
        // The given padding goes on first, then scrolling, then 16dp of inner padding that scrolls
        // with the content.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val composer = ComposerImpl.of(currentComposer)
            // If a parsed type is not listed here, no section is drawn, but the tags and history
            // still appear.
            when (parsed) {
                is UriResult -> ComposeUiKt.CertificateSection(parsed, composer, 0)
                is WifiResult -> ComposeUiKt.PassSection(parsed, composer, 0)
                is AddressBookResult -> ComposeUiKt.contentSections(parsed, composer, 0)
                is CalendarResult -> ComposeUiKt.ItemSection(parsed, composer, 0)
                is GeoResult -> ComposeUiKt.CoordinatesSection(parsed, composer, 0)
                is SmsResult -> ComposeUiKt.LinkSection(parsed, composer, 0)
                is EmailResult -> ComposeUiKt.DetailSection(parsed, composer, 0)
                is PhoneResult -> ComposeUiKt.InfoSection(parsed, composer, 0)
                is ProductResult -> ComposeUiKt.NoteSection(parsed, composer, 0)
                is TextResult -> ComposeUiKt.EmptyStateSection(parsed, composer, 0)
            }
            // A null entry value or null tags both give "", which hides the tags line.
            @Suppress("UNCHECKED_CAST")
            val tags = (entry as State<CachedEntry?>).value?.tags.orEmpty()
            if (tags.isNotEmpty()) {
                // Each comma-separated tag is trimmed, so "a, b ,c" is shown as "label : a, b, c".
                Text(
                    stringResource(R.string.result_tags) + " : " + tags.split(',').joinToString(", ") { it.trim() },
                    style = MaterialTheme.typography.labelLarge
                )
            }
            ComposeUiKt.HistorySection(result, composer, 0)
        }
    }
}
