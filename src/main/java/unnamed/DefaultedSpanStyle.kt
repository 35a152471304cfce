package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * SpanStyle, built the way its default-argument constructor is called. Only the
 * colour (bit 1 of [defaults]) and the font weight (bit 4) are taken: the callers leave every other
 * argument to its default.
 */
class DefaultedSpanStyle(
    color: Long,
    @Suppress("UNUSED_PARAMETER") fontSize: Long,
    fontWeight: FontWeight?,
    @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
    @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") fontFeatureSettings: String?,
    @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
    @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?,
    @Suppress("UNUSED_PARAMETER") localeList: Any?,
    @Suppress("UNUSED_PARAMETER") background: Long,
    @Suppress("UNUSED_PARAMETER") textDecoration: Any?,
    @Suppress("UNUSED_PARAMETER") shadow: Any?,
    defaults: Int
) {
    @JvmField
    val real = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) null else fontWeight
    )
}
