package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.sceau.R
import kotlin.jvm.functions.Function2

// The generator's dialog contents, top bar and field label, as its lambdas (QrPreviewDialogLambda, TopBarAndDialogRestartLambda, y, x41, kc0)
// compose them.

/** The generator's composable pieces called from its lambdas. */
object GeneratorDialogs {
    /** The preview dialog's content: the code drawn across the card, and a close button. */
    @JvmStatic
    fun previewContent(composer: Any?, image: QrCode, style: QrStyle, logo: Bitmap?, onDismiss: Any?) {
        val close = action(onDismiss)
        ComposerImpl.run(composer) {
            Card {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    WidgetRenderer.lt.DrawWidgetComposable(
                        image, style, UiModifier(Modifier.fillMaxWidth()), logo, ComposerImpl.of(currentComposer), 0
                    )
                    TextButton(onClick = close) { Text(stringResource(R.string.action_close)) }
                }
            }
        }
    }

    /** The top bar: back, save as template (when there is a payload) and the templates. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun topBar(composer: Any?, onBack: Any?, hasResult: Boolean, optionsVisible: MutableState<Any?>, editVisible: MutableState<Any?>) {
        val back = action(onBack)
        ComposerImpl.run(composer) {
            TopAppBar(
                title = { Text(stringResource(R.string.generate_title)) },
                navigationIcon = {
                    IconButton(onClick = back) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.result_back))
                    }
                },
                actions = {
                    if (hasResult) {
                        IconButton(onClick = { editVisible.value = true }) {
                            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.gen_template_name))
                        }
                    }
                    IconButton(onClick = { optionsVisible.value = true }) {
                        Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(R.string.gen_library))
                    }
                },
            )
        }
    }

    /** The label of a form field. */
    @JvmStatic
    fun fieldLabel(composer: Any?, entry: ConfigEntry) {
        val label = entry.labelRes
        ComposerImpl.run(composer) { Text(if (label != null) stringResource(label) else entry.key) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun action(block: Any?): () -> Unit {
        val function = block as Function0<Any?>
        return { function() }
    }
}

/**
 * The confirm button of a text dialog: hands the typed text to [onConfirm] (kind 0 the template
 * name, kind 1 the tags of a result).
 */
class x41(private val onConfirm: m21, private val text: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val confirm = onConfirm as Function1<Any?, Any?>
        ComposerImpl.run(composer) {
            TextButton(onClick = { confirm(text.value) }) { Text(stringResource(R.string.action_save)) }
        }
        return kotlin.Unit
    }
}

/** The body of the template name dialog: the name field, and for Wi-Fi a note on the password. */
class kc0(private val wifiMode: Boolean, private val text: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text.value as String,
                    onValueChange = { text.value = it },
                    label = { Text(stringResource(R.string.contact_name)) },
                    singleLine = true,
                )
                if (wifiMode) {
                    Text(stringResource(R.string.gen_template_wifi_hint))
                }
            }
        }
        return kotlin.Unit
    }
}

/** The label of a chip: [text] (kinds 0, 1 and 8 alike). */
class TextContent(private val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Text(text) }
        return kotlin.Unit
    }
}
