/*
 * A base for Glance home-screen widgets that draw one info card whose layout depends on the
 * widget's size. provideGlance reads the per-instance preferences state, where a refresh stamp
 * keys a remembered block that resolves the style, builds the theme and calls load. Render then
 * shows a retry card, the emptyMessage card, or one of Small, Medium and Large. requestRefresh
 * writes a new stamp into every instance's state and then asks each instance to update, so the
 * remembered block runs again. The companion draws the button items for Buttons and also exposes
 * them through composeButtonList.
 */
package fr.sydetia.arcanes.widgetkit

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import fr.sydetia.arcanes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComposerImpl
import unnamed.EmptyState
import unnamed.InfoButton
import unnamed.InfoContent
import unnamed.MessageState
import unnamed.REFRESH_STAMP_KEY
import unnamed.SizeClass
import unnamed.WidgetCard
import unnamed.WidgetSizes
import unnamed.WidgetStyle
import unnamed.WidgetTheme
import unnamed.localizedContext
import unnamed.parseWidgetStyle
import unnamed.resolveTheme
import unnamed.textStyle

/**
 * A Glance widget showing a centered info card: a label, a main value, an optional sub line, extra
 * lines and buttons, laid out per size class (SMALL / MEDIUM / LARGE).
 */
abstract class InfoGlanceWidget : GlanceAppWidget() {

    /** The widget family; keys the stored styles. */
    abstract val kind: String

    /** Shown when nothing has been configured yet. */
    abstract val emptyMessage: String

    /** The accent used to resolve the theme. */
    abstract val defaultAccent: Int

    /** Reads the values for this widget. */
    abstract fun load(context: Context): InfoContent?

    /** The activity opened when the card itself is tapped. */
    abstract fun launchIntent(context: Context): Intent

    /**
     * In responsive mode Glance composes the content once for each size in WidgetSizes.ALL, so
     * LocalSize in Render reports one of those sizes rather than the exact host size.
     */
    override val sizeMode = SizeMode.Responsive(WidgetSizes.ALL)

    /**
     * Per-instance Preferences state holds REFRESH_STAMP_KEY, which currentState reads in
     * provideGlance and requestRefresh writes.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The platform integer id is needed because the per-instance style is stored under the key
        // "$kind:$appWidgetId".
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        provideContent {
            val state = currentState<Preferences>()
            // Reloaded whenever the refresh stamp changes.
            val stamp = state[REFRESH_STAMP_KEY] ?: 0L
            // The block runs again only when the stamp value changes; with no stamp stored yet the
            // key is 0. An exception from parsing, theme resolution or load becomes a failure, and
            // getOrNull hands Render null, which gives the retry card. A null from load is still a
            // success and gives the emptyMessage card instead.
            val loaded = remember(stamp) {
                runCatching {
                    // Mode 0 is Context.MODE_PRIVATE; the same file holds the styles of every kind
                    // and instance, told apart by key prefix.
                    val prefs = context.applicationContext
                        .getSharedPreferences("widgetkit_styles", 0)
                    // Instance style wins, then the kind's default, then the built-in style.
                    val style = parseWidgetStyle(prefs.getString("$kind:$appWidgetId", null))
                        ?: parseWidgetStyle(prefs.getString("$kind:default", null))
                        ?: WidgetStyle()
                    val theme = resolveTheme(style, context, defaultAccent)
                    val content = load(context)
                    Pair(theme, content)
                }
            }
            Render(context, loaded.getOrNull())
        }
    }

    /**
     * Returns at once: the work runs on a new Default-dispatcher coroutine, and the application
     * context keeps the caller's context from being held. Ids are looked up by the runtime class,
     * so only instances of the concrete subclass are refreshed. For each id, the stamp is written
     * before update, because update alone would recompose with an unchanged remember key, and load
     * would not run again.
     */
    fun requestRefresh(context: Context) {
        val applicationContext = context.applicationContext
        CoroutineScope(Dispatchers.Default).launch {
            GlanceAppWidgetManager(applicationContext)
                .getGlanceIds(this@InfoGlanceWidget.javaClass)
                .forEach { glanceId ->
                    updateAppWidgetState(applicationContext, glanceId) {
                        // The current time in milliseconds makes the new key differ from the
                        // stored one, which is what triggers the reload.
                        it[REFRESH_STAMP_KEY] = System.currentTimeMillis()
                    }
                    update(applicationContext, glanceId)
                }
        }
    }

    @Composable
    private fun Buttons(theme: WidgetTheme, buttons: List<InfoButton>) {
        // Buttons take only as much width as ButtonItems gives them and line up from the row's
        // start.
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            ButtonItems(theme, buttons)
        }
    }

    @Composable
    private fun Large(theme: WidgetTheme, content: InfoContent) {
        val style = theme.style
        // Content is aligned to the top so the taller LARGE stack grows downward. A null
        // visibleParts shows every part; otherwise only the named parts are shown. For example,
        // setOf("main", "buttons") draws only the value and up to three buttons.
        Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.Top) {
            val visible = style.visibleParts
            if (visible?.contains("label") ?: true) {
                Text(content.label, style = textStyle(theme, 13.sp, 10), maxLines = 1)
            }
            if (visible?.contains("main") ?: true) {
                Text(content.value, style = textStyle(theme, 32.sp, 12), maxLines = 2)
            }
            if (visible?.contains("sub") ?: true) {
                content.detail?.let {
                    Text(it, style = textStyle(theme, 14.sp, 10), maxLines = 2)
                }
            }
            // The spacer is added only when there are lines to show. At most 7 lines are drawn, in
            // a column of their own: Glance drops a container's children past the tenth.
            if ((visible?.contains("lines") ?: true) && content.lines.isNotEmpty()) {
                Spacer(GlanceModifier.height(10.dp))
                Column {
                    for (line in content.lines.take(7)) {
                        Text(
                            line,
                            GlanceModifier.padding(bottom = 2.dp),
                            textStyle(theme, 14.sp, 14),
                            1,
                        )
                    }
                }
            }
            // At most three buttons fit the LARGE row, after an 8 dp gap.
            if ((visible?.contains("buttons") ?: true) && content.buttons.isNotEmpty()) {
                Spacer(GlanceModifier.height(8.dp))
                Buttons(theme, content.buttons.take(3))
            }
        }
    }

    @Composable
    private fun Medium(theme: WidgetTheme, content: InfoContent) {
        val style = theme.style
        // Centered vertically; the value uses a smaller font than in LARGE, and the detail is
        // limited to one line.
        Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            val visible = style.visibleParts
            if (visible?.contains("label") ?: true) {
                Text(content.label, style = textStyle(theme, 12.sp, 10), maxLines = 1)
            }
            if (visible?.contains("main") ?: true) {
                Text(content.value, style = textStyle(theme, 26.sp, 12), maxLines = 2)
            }
            if (visible?.contains("sub") ?: true) {
                content.detail?.let {
                    Text(it, style = textStyle(theme, 13.sp, 10), maxLines = 1)
                }
            }
            // At most two lines, with no spacer and no nested column; an empty list simply draws
            // nothing.
            if (visible?.contains("lines") ?: true) {
                for (line in content.lines.take(2)) {
                    Text(line, style = textStyle(theme, 13.sp, 14), maxLines = 1)
                }
            }
            if ((visible?.contains("buttons") ?: true) && content.buttons.isNotEmpty()) {
                Spacer(GlanceModifier.height(6.dp))
                // At most two buttons fit at MEDIUM size.
                Buttons(theme, content.buttons.take(2))
            }
        }
    }

    @Composable
    private fun Small(theme: WidgetTheme, content: InfoContent) {
        val style = theme.style
        // SMALL draws only the label, value and detail; lines and buttons are never shown at this
        // size, whatever visibleParts says.
        Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            val visible = style.visibleParts
            if (visible?.contains("label") ?: true) {
                Text(content.label, style = textStyle(theme, 11.sp, 10), maxLines = 1)
            }
            if (visible?.contains("main") ?: true) {
                Text(content.value, style = textStyle(theme, 20.sp, 12), maxLines = 1)
            }
            if (visible?.contains("sub") ?: true) {
                content.detail?.let {
                    Text(it, style = textStyle(theme, 11.sp, 10), maxLines = 1)
                }
            }
        }
    }

    @Composable
    private fun Render(context: Context, loaded: Pair<WidgetTheme, InfoContent?>?) {
        // Built before the branch because both the retry card and a content-less card use it as
        // the tap action.
        val openApp = actionStartActivity(launchIntent(context))
        if (loaded == null) {
            // Loading failed: show a card that lets the user retry.
            val theme = resolveTheme(WidgetStyle(), context, defaultAccent)
            WidgetCard(theme, openApp, 0f) {
                val title = localizedContext(context).getString(R.string.widget_empty_refresh)
                val description = localizedContext(context).getString(R.string.widget_rethink)
                EmptyState(
                    theme,
                    title,
                    description,
                    actionRunCallback<InfoRefreshCallback>(
                        actionParametersOf(InfoRefreshCallback.WIDGET_CLASS to javaClass.name)
                    ),
                )
            }
            // Returning here keeps the normal card from being drawn under the retry card.
            return
        }
        val theme = loaded.first
        val content = loaded.second
        // Tapping the card opens the content's own intent when there is content, and otherwise the
        // app's launch activity.
        val action = content?.let { actionStartActivity(it.intent) } ?: openApp
        WidgetCard(theme, action, 0f) {
            if (content == null) {
                MessageState(theme, emptyMessage, 0)
            } else {
                val size = LocalSize.current
                // Both the width and the height must reach a class's threshold. For example, a
                // size wide enough for LARGE but shorter than LARGE's height falls to MEDIUM if it
                // meets both MEDIUM bounds, and to SMALL if it does not.
                val sizeClass = if (size.width >= WidgetSizes.LARGE.width && size.height >= WidgetSizes.LARGE.height) {
                    SizeClass.LARGE
                } else if (size.width >= WidgetSizes.MEDIUM.width && size.height >= WidgetSizes.MEDIUM.height) {
                    SizeClass.MEDIUM
                } else {
                    SizeClass.SMALL
                }
                when (sizeClass) {
                    SizeClass.SMALL -> Small(theme, content)
                    SizeClass.MEDIUM -> Medium(theme, content)
                    SizeClass.LARGE -> Large(theme, content)
                }
            }
        }
    }

    companion object {
        /** The buttons of the Buttons row, with a gap between two. */
        @Composable
        private fun ButtonItems(theme: WidgetTheme, buttons: List<InfoButton>) {
            // The 8 dp gap goes only between two buttons, never before the first. Each button is a
            // padded box that starts its own intent and shows its label in the theme's accent
            // color.
            buttons.forEachIndexed { index, button ->
                if (index > 0) {
                    Spacer(GlanceModifier.width(8.dp))
                }
                Box(
                    modifier = GlanceModifier
                        .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp)
                        .clickable(actionStartActivity(button.intent)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        button.label,
                        style = textStyle(theme, 13.sp, 12).copy(color = ColorProvider(theme.accent)),
                        maxLines = 1,
                    )
                }
            }
        }

        /**
         * The buttons of the Buttons row, as the row content calls them (the row scope is not
         * needed).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun composeButtonList(buttons: List<*>, theme: WidgetTheme, scope: RowScope, composer: Any?, changed: Int?): Any {
            // Casts the list without checking it, draws the items with ButtonItems under
            // ComposerImpl.run with the given composer, and returns Unit.
            ComposerImpl.run(composer) { ButtonItems(theme, buttons as List<InfoButton>) }
            return Unit
        }
    }
}
