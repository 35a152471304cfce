package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * The static content lambdas of the settings' delete popup: its title ([r]) and text ([s]).
 */
object ClearHistoryDialogTexts {
    @JvmField
    val r: @Composable () -> Unit = { Text(stringResource(R.string.settings_clear_title)) }

    @JvmField
    val s: @Composable () -> Unit = { Text(stringResource(R.string.settings_clear_text)) }
}
