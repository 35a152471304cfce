package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Lambda class over three captured values; kind selects the body:
 * 0 the content of a view host (a Box with the modifier around the content),
 * 8 the list of saved templates of the generator (a click loads one and closes the dialog),
 * 17 the restart of ComposeUiKt.ExpandableList,
 * 18 the confirm button of the link dialog (opens the link and closes the dialog).
 * Kind 17 is built with the primary constructor, (text, onDismiss, onConfirm, changed, 17).
 */
class ThreeValueContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Kinds 0 and 8. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, 0, kind)

    /** Kind 18: (context, parsed URL, dialog state). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(first, second, third, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            17 -> ComposeUiKt.ExpandableList(first as String, second as k21, third as m21, composer as Composer,
                ScaffoldAndChangedFlags.L(changed or 1))
            0 -> ComposerImpl.run(composer) {
                Box(ComposeValue.modifier(first)) { ComposeValue.content(third)!!.invoke() }
            }
            8 -> ComposerImpl.run(composer) {
                val model = second as SceauExportViewModel
                val onDismiss = third as k21
                Column {
                    for (template in (first as State<*>).value as List<*>) {
                        template as Template
                        TextButton(onClick = {
                            model.applyTemplate(template)
                            onDismiss.invoke()
                        }) { Text(template.name) }
                    }
                }
            }
            18 -> ComposerImpl.run(composer) {
                val context = first as Context
                val url = (second as ParsedUrl).url
                val shown = third as MutableState<Any?>
                TextButton(onClick = {
                    shown.value = false
                    IntentActions(15, context, UriResult(url, url)).invoke()
                }) { Text(stringResource(R.string.action_open)) }
            }
        }
        return Unit
    }
}
