package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Composable lambda; kind 5 (the form used) is the top bar of the result screen: the kind
 * of the result as title, back ([onActionSelected]), and for a result saved in the history ([entry])
 * its favourite toggle and the button that opens the tags dialog ([showDialog]).
 */
class ResultTopBarLambda(
    @JvmField val parsed: ParsedResult?,
    @JvmField val onActionSelected: Any?,
    @JvmField val entry: Any?,
    @JvmField val viewModel: LookupViewModel,
    @JvmField val showDialog: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        val back = onActionSelected as () -> Unit
        val saved = (entry as State<CachedEntry?>).value
        TopAppBar(
            title = { Text(stringResource(titleResId(parsed))) },
            navigationIcon = {
                IconButton(onClick = back) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.result_back))
                }
            },
            actions = {
                if (saved != null) {
                    IconButton(onClick = IntentActions(9, viewModel, saved) as () -> Unit) {
                        Icon(
                            if (saved.favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            contentDescription = stringResource(R.string.history_favorite)
                        )
                    }
                    IconButton(onClick = { (showDialog as MutableState<Boolean>).value = true }) {
                        Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.result_tags))
                    }
                }
            }
        )
    }

    /** The label of the result's kind, as the history names it. */
    private fun titleResId(result: ParsedResult?): Int = when (result) {
        is UriResult -> R.string.type_link
        is WifiResult -> R.string.type_wifi
        is AddressBookResult -> R.string.type_contact
        is CalendarResult -> R.string.type_event
        is GeoResult -> R.string.type_geo
        is SmsResult -> R.string.type_sms
        is EmailResult -> R.string.type_email
        is PhoneResult -> R.string.type_phone
        is ProductResult -> if (result.isBook) R.string.type_book else R.string.type_product
        is TextResult, null -> R.string.type_text
    }
}
