package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer

/**
 * Composable lambda; kind 1 (the form used) is the text of the dialog that confirms
 * opening a link: the address with its parts highlighted.
 */
class LinkDialogUrlText(@JvmField val parsedUrl: ParsedUrl, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Text(ComposeUiKt.buildUrlAnnotatedString(parsedUrl, ComposerImpl.of(currentComposer))) }
        return Unit
    }
}
