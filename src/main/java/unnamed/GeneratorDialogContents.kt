package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import fr.sydetia.sceau.R

/**
 * Holder of compose-ui's Dialog ([b]) and of three content lambdas of the generator
 * (its ComposableSingletons): the date-time placeholder ([i]) and the titles of the template name
 * dialog ([l]) and of the templates dialog ([o]).
 */
object GeneratorDialogContents {
    /** Placeholder of a date-time field. */
    @JvmField
    val i = ComposableBlock(false, 1510233812, text(R.string.gen_datetime_placeholder))

    /** Title of the "save as template" name dialog. */
    @JvmField
    val l = ComposableBlock(false, -1364418925, text(R.string.gen_template_name))

    /** Title of the templates dialog. */
    @JvmField
    val o = ComposableBlock(false, 1120707437, text(R.string.gen_library))

    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun b(onDismissRequest: k21, properties: Any?, content: Any?, composer: Any?, changed: Int) {
        ComposerImpl.run(composer) {
            Dialog(
                onDismissRequest = { onDismissRequest.invoke() },
                properties = (properties as? DefaultedDialogProperties)?.real ?: properties as DialogProperties? ?: DialogProperties(),
                content = ComposeValue.content(content)!!,
            )
        }
    }

    /** A content lambda (composer, changed) that shows the string [res]. */
    private fun text(res: Int) = { composer: Any?, _: Any? ->
        ComposerImpl.run(composer) { Text(stringResource(res)) }
        kotlin.Unit
    }
}
