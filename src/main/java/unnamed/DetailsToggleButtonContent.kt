package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Composable lambda; kind 0 (the form used) is the content of the details toggle button
 * of the result screen, which follows the [expanded] state.
 */
class DetailsToggleButtonContent(@JvmField val expanded: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        val open = (expanded as State<Boolean>).value
        Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        Text(stringResource(if (open) R.string.result_hide_details else R.string.result_details))
    }
}
