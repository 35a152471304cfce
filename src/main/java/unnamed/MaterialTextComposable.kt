/*
 * Runs a Text call inside the composition of the composer it is given. The call arrives with one
 * argument per Text parameter plus a bit mask. Each masked parameter is replaced by the value Text
 * uses when the parameter is left out. fontSize, letterSpacing and lineHeight are always passed as
 * Unspecified, whatever their arguments hold. overflow arrives as an int code that overflowOf
 * maps.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Holder of Material3 Text (TextKt). */
object MaterialTextComposable {
    /**
     * Text without autoSize, fontFamily, textDecoration and onTextLayout. A set bit
     * of [defaults] (by the library's parameter order: 1 modifier, 2 color, 4 fontSize, 5 fontStyle,
     * 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style) takes the library default; text units are always the default.
     */
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
          composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // A parameter at position n is defaulted when bit n is set: for defaults = 0x6 (bits 1 and
        // 2), default(1) and default(2) are true, so modifier and color are dropped, while
        // default(5) is false and fontStyle passes through.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposerImpl.run(composer) {
            // A style that is not defaulted must be a non-null TextStyle or its cast throws;
            // fontStyle, fontWeight and textAlign may be null.
            Text(
                text = text,
                modifier = ComposeValue.modifier(if (default(1)) null else modifier),
                color = if (default(2)) Color.Unspecified else ComposeValue.color(color),
                fontSize = TextUnit.Unspecified,
                fontStyle = if (default(5)) null else fontStyle as FontStyle?,
                fontWeight = if (default(6)) null else fontWeight as FontWeight?,
                letterSpacing = TextUnit.Unspecified,
                textAlign = if (default(10)) null else textAlign as TextAlign?,
                lineHeight = TextUnit.Unspecified,
                overflow = if (default(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (default(13)) true else softWrap,
                maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
                minLines = if (default(15)) 1 else minLines,
                style = if (default(17)) LocalTextStyle.current else style as TextStyle,
            )
        }
    }

    /**
     * 2 gives Ellipsis and 3 gives Visible; any other code, 0 and 1 included, gives Clip, the same
     * as a defaulted overflow.
     */
    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
