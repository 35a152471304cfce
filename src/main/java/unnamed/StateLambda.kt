/*
 * Draws an icon button that toggles shown. It reads shown during composition, so each flip
 * recomposes the button with the other icon. The changed argument is not used.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * The button that shows or hides the Wi-Fi password (kind 4): it flips [shown]; composable content.
 */
class StateLambda(
    private val shown: MutableState<Boolean>,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.run(composer) {
            // The click reads the current value rather than a captured one, so repeated taps keep
            // alternating.
            IconButton(onClick = { shown.value = !shown.value }) {
                // While shown, the lock icon offers hiding. While hidden, the visibility-off icon
                // offers showing.
                if (shown.value) {
                    Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.gen_hide_password))
                } else {
                    Icon(ComposeUiKt.getVisibilityOffIcon(), contentDescription = stringResource(R.string.gen_show_password))
                }
            }
        }
    }
}
