package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as LayoutPadding
import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign

// The Compose calls of the generator screen's body (ActivityContentFactory), under the names it
// gives them.

/** Modifier.padding and Composer.materialize. */
object ModifierKt {
    /** The inner padding of the Scaffold. */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, padding: LayoutPadding): Modifier = modifier.padding(padding)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Modifier.verticalScroll with rememberScrollState, the colours of a Card, and Color(Int). */
object SpacingKt {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?): Modifier = modifier.verticalScroll(state as ScrollState)

    @JvmStatic
    fun rememberScrollState(composer: Any?): Any = ComposeValue.of(composer) { rememberScrollState() }

    /** CardDefaults.cardColors with containerColor (a packed colour); the content colour follows it. */
    @JvmStatic
    fun animateColor(containerColor: Long, contentColor: Long, composer: Any?, changed: Int): Any =
        ComposeValue.of(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** An ARGB colour, packed as Compose packs colours. */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}

/** Modifier.fillMaxSize and fillMaxWidth. */
object SizeKt {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** Arrangement.spacedBy(space.dp), for a Column or a FlowRow. */
class PaddingValues(space: Float, alignment: Spacing?) {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** FlowRow, and rememberComposableLambda. */
object SurfaceKt {
    /** FlowRow with its items spaced by [arrangement]; the other parameters take their defaults. */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun section(
        modifier: Modifier?, arrangement: PaddingValues, verticalArrangement: Any?, alignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val items = ComposableAdapter.of(content) as
            (@Composable FlowRowScope.() -> Unit)
        ComposerImpl.run(composer) {
            FlowRow(modifier = modifier ?: Modifier, horizontalArrangement = arrangement.arrangement, content = items)
        }
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableBlock =
        ComposableBlock.remember(key, block, composer as Composer)
}

/** stringResource. */
object StringResources {
    @JvmStatic
    fun get(composer: Any?, id: Int): String = ComposeValue.of(composer) { stringResource(id) }

    @JvmStatic
    fun format(id: Int, args: Array<Any>, composer: Any?): String =
        ComposeValue.of(composer) { stringResource(id, *args) }
}

/** The text styles of the Material3 typography the generator uses. */
class Typography(typography: androidx.compose.material3.Typography) {
    /** bodySmall. */
    @JvmField
    val body: TextStyle = typography.bodySmall

    /** titleSmall. */
    @JvmField
    val title: TextStyle = typography.titleSmall
}

/** LocalTypography, read as a [Typography]. */
object TypographyKt {
    @JvmField
    val LOCAL: LocalReader = LocalReader { composer -> Typography(ComposeValue.of(composer) { MaterialTheme.typography }) }
}

/** The colours of the Material3 colour scheme the generator uses, packed. */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    /** onSurfaceVariant. */
    @JvmField
    val muted: Long = scheme.onSurfaceVariant.value.toLong()
}

/** LocalColorScheme, read as a [ColorScheme]. */
object ColorSchemeKt {
    @JvmField
    val LOCAL: LocalReader = LocalReader { composer -> ColorScheme(ComposeValue.of(composer) { MaterialTheme.colorScheme }) }
}

/** A text alignment by its value (3 = Center). */
class TextAlign(@JvmField val value: Int) {
    /** The Compose alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    fun real(): ComposeTextAlign = ComposeTextAlign.values().getOrNull(value - 1) ?: ComposeTextAlign.Unspecified
}

/** Material3 Text ([MaterialTextComposable.b]). */
object TextKt {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        MaterialTextComposable.b(
            text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, (textAlign as TextAlign?)?.real(), lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
        )
    }
}

/** Material3 HorizontalDivider, Button and OutlinedButton ([ii]). */
object IconKt {
    /** HorizontalDivider with its default thickness and colour. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        ComposerImpl.run(composer) { HorizontalDivider(modifier = modifier ?: Modifier) }
    }

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        ii.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    }

    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        ii.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
    }
}

/** Material3 Card with the given colours. */
object BoxKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) {
        val body = ComposeValue.content1<androidx.compose.foundation.layout.ColumnScope>(content)
        ComposerImpl.run(composer) {
            androidx.compose.material3.Card(
                modifier = modifier ?: Modifier,
                colors = colors as? androidx.compose.material3.CardColors ?: CardDefaults.cardColors(),
                content = body,
            )
        }
    }
}

/** The card colour of the preview when the background is transparent: white, packed. */
object Colors {
    @JvmField
    val DEFAULT: Long = Color.White.value.toLong()
}
