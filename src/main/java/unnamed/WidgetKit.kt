package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// The widget kit's shared pieces: the theme, the text styles, the card and its empty and message
// bodies, the size table and the refresh stamp that InfoGlanceWidget uses.

/** The content of an info widget, as InfoGlanceWidget names it. */
typealias InfoContent = WidgetData

/** A button of an info widget, as InfoGlanceWidget names it. */
typealias InfoButton = ActionButton

/** A widget's style, as InfoGlanceWidget names it. */
typealias WidgetStyle = WidgetConfig

/** Reads a stored style; null when there is none or it does not parse. */
fun parseWidgetStyle(value: String?): WidgetStyle? = WidgetConfigCodec.decode(value)

/** The state key whose new value makes a widget reload its content. */
@JvmField
val REFRESH_STAMP_KEY: Preferences.Key<Long> = longPreferencesKey("widgetkit_refresh_stamp")

/** The context with the app's language, for strings drawn in a widget. */
fun localizedContext(context: Context): Context = Utils.wrapContext(context)

/** The layouts of an info widget, smallest first. */
enum class SizeClass { SMALL, MEDIUM, LARGE }

/** The sizes an info widget is laid out for. */
object WidgetSizes {
    val SMALL = DpSize(110.dp, 40.dp)

    val MEDIUM = DpSize(180.dp, 110.dp)

    val LARGE = DpSize(250.dp, 220.dp)

    @JvmField
    val ALL: Set<DpSize> = setOf(SMALL, MEDIUM, LARGE)
}

/** A widget's resolved colours: its style, the accent, and the card and text colours of the system theme. */
class WidgetTheme(
    @JvmField val style: WidgetStyle,
    val accent: Color,
    val background: Color,
    val text: Color,
    val mutedText: Color,
)

/** The theme for [style] with the [accent] colour (ARGB), dark when the system is in night mode. */
fun resolveTheme(style: WidgetStyle, context: Context, accent: Int): WidgetTheme {
    val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    return if (night) {
        WidgetTheme(style, Color(accent), Color(0xFF1C1B1F), Color(0xFFE6E1E5), Color(0xFFCAC4D0))
    } else {
        WidgetTheme(style, Color(accent), Color(0xFFFFFBFE), Color(0xFF1C1B1F), Color(0xFF49454F))
    }
}

/**
 * The text style of one role: bit 4 of [role] picks the main text colour (else the muted one), bit 2
 * the normal weight (else bold). Labels use 10, values and buttons 12, lines 14.
 */
fun textStyle(theme: WidgetTheme, size: TextUnit, role: Int): TextStyle = TextStyle(
    color = ColorProvider(if (role and 4 != 0) theme.text else theme.mutedText),
    fontSize = size,
    fontWeight = if (role and 2 != 0) FontWeight.Normal else FontWeight.Bold,
)

/** The widget's card: the whole widget in the theme's background, padded, opening [onClick] when tapped. */
@Composable
fun WidgetCard(theme: WidgetTheme, onClick: Action, cornerRadius: Float, content: @Composable () -> Unit) {
    var modifier = GlanceModifier.fillMaxSize().background(theme.background)
    if (cornerRadius > 0f) {
        modifier = modifier.cornerRadius(cornerRadius.dp)
    }
    Box(modifier = modifier.padding(12.dp).clickable(onClick), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A title and a description; a tap runs [onRetry]. */
@Composable
fun EmptyState(theme: WidgetTheme, title: String, description: String, onRetry: Action) {
    Column(
        modifier = GlanceModifier.fillMaxSize().clickable(onRetry),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = textStyle(theme, 15.sp, 12), maxLines = 2)
        Text(description, style = textStyle(theme, 13.sp, 10), maxLines = 3)
    }
}

/** One message; [maxLines] 0 means no limit. */
@Composable
fun MessageState(theme: WidgetTheme, message: String, maxLines: Int) {
    Text(
        message,
        style = textStyle(theme, 14.sp, 10),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}
