package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Lambda over a string: kind 3 composes StringInfoSections([text]) again (its restart
 * lambda, with [changed]); kinds 2 and 5 are the headline and overline text of a LabeledRow.
 */
class StringInfoTextLambda(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    constructor(text: String, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            ComposeUiKt.StringInfoSections(text, composer as Composer, ScaffoldAndChangedFlags.L(this.changed or 1))
        } else {
            ComposerImpl.run(composer) { Text(text) }
        }
        return Unit
    }
}
