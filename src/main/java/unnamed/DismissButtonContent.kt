/*
 * Composable bodies that each offer one way to dismiss, chosen by kind and all calling the same
 * onDismiss. Kind 4 shows a Close text button and kind 9 a top app bar with a back arrow. Every
 * other kind shows a Cancel text button.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Lambda class of composable bodies (composer, changed) around an onDismiss action; kind selects
 * the body: 3 and 5 a Cancel button, 4 a Close button, 9 a top bar whose back button dismisses.
 */
class DismissButtonContent(@JvmField val onDismiss: k21, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Any?, Any?, Any?> {
    /**
     * TopAppBar is experimental in Material 3, so this opt-in is needed to call it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) {
            // Any kind other than 4 or 9, including 3 and 5, falls through to the Cancel button.
            when (kind) {
                4 -> TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_close)) }
                // The empty title leaves the bar showing only its navigation icon.
                9 -> TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onDismiss.invoke() }) {
                            // The icon has no text, so this description is what screen readers
                            // announce.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.result_back))
                        }
                    },
                )
                else -> TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            }
        }
        // Unit is returned because the Function2 interface needs a result.
        return Unit
    }
}
