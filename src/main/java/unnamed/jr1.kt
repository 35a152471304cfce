package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.res.stringResource

/**
 * Holder of stringResource ([w]), the QR encoder ([j]) and Material3 ListItem ([a]).
 */
object jr1 {
    /** stringResource(id). */
    @JvmStatic
    fun w(composer: Any?, id: Int): String = ComposeValue.of(composer) { stringResource(id) }

    /** The QR code of text at the given error-correction level, or null when it does not fit. */
    @JvmStatic
    fun j(text: String, level: ColorPreset): QrCode? = QrCodes.encode(text, level)

    /**
     * ListItem without its elevations. A set bit of [defaults] (by the library's
     * parameter order: 1 modifier, 2 overlineContent, 3 supportingContent, 4 leadingContent,
     * 5 trailingContent, 6 colors) takes the library default.
     */
    @JvmStatic
    fun a(headlineContent: Any?, modifier: Any?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
          trailingContent: Any?, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposerImpl.run(composer) {
            ListItem(
                headlineContent = ComposeValue.content(headlineContent)!!,
                modifier = ComposeValue.modifier(if (default(1)) null else modifier),
                overlineContent = if (default(2)) null else ComposeValue.content(overlineContent),
                supportingContent = if (default(3)) null else ComposeValue.content(supportingContent),
                leadingContent = if (default(4)) null else ComposeValue.content(leadingContent),
                trailingContent = if (default(5)) null else ComposeValue.content(trailingContent),
                colors = if (default(6)) ListItemDefaults.colors() else colors as ListItemColors,
            )
        }
    }
}
