package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Lambda class of composable bodies (composer, changed) around a MutableState; kind selects the
 * body: 2 the show/hide button of a password field (the state holds "hidden"), 6 the text field of
 * the tags dialog (the state holds the text), 7 and 9 a Cancel button that closes its dialog (the
 * state holds "shown").
 */
class StateControlContent(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) {
            when (kind) {
                2 -> {
                    val hidden = state.value as Boolean
                    IconButton(onClick = { state.value = !hidden }) {
                        if (hidden) {
                            Icon(ComposeUiKt.getVisibilityOffIcon(), contentDescription = stringResource(R.string.gen_show_password))
                        } else {
                            Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.gen_hide_password))
                        }
                    }
                }
                6 -> OutlinedTextField(value = state.value as String, onValueChange = { state.value = it },
                    modifier = Modifier.fillMaxWidth())
                else -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.action_cancel)) }
            }
        }
        return Unit
    }
}
