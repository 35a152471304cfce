/*
 * Compose invokes this with a composer to draw a TextButton whose label comes from the
 * action_clear string resource.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R
import kotlin.jvm.functions.Function2

/**
 * The confirm button of the settings' delete popup (kind 1): clears the history and hides the
 * popup.
 */
class ClearHistoryConfirmButton(
    private val viewModel: LookupViewModel,
    private val popup: MutableState<Any?>,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) {
            TextButton(onClick = {
                viewModel.clearHistory()
                popup.value = false
            }) {
                Text(stringResource(R.string.action_clear))
            }
        }
        return Unit
    }
}
