package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

// The Compose pieces WidgetRenderer's QR preview and icon composables call, under the names it gives
// them.

/** A draw block, Compose's (DrawScope) -> Unit, invoked with the DrawScope to paint on. */
typealias DrawBlock = ObjectFunction

/** Compose's Path.Direction. */
typealias PathWinding = androidx.compose.ui.graphics.Path.Direction

/** Composer.Empty: the value of a slot nothing was remembered in yet. */
object ComposerSlots {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

/** Modifier.then. */
object ModifierOps {
    @JvmStatic
    fun withElement(first: Modifier, second: Modifier): Modifier = first.then(second)
}

/** The empty Modifier. */
object ModifierChain {
    @JvmField
    val EMPTY: Modifier = Modifier
}

/** fillMaxSize's modifier. */
object LayoutElements {
    @JvmField
    val FILL: Modifier = Modifier.fillMaxSize()
}

/** Compose's drawBehind, and the square clipped area the QR preview draws in. */
object DrawModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawBehind(modifier: Modifier, block: DrawBlock): Modifier =
        modifier.drawBehind(block as Any as DrawScope.() -> kotlin.Unit)

    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = modifier.aspectRatio(1f).clipToBounds()
}

/** Spacer: an empty layout of the size [modifier] gives it. */
object EmptyLayout {
    @JvmStatic
    fun place(modifier: Modifier, composer: Any?, changed: Int) {
        ComposerImpl.run(composer) { Spacer(modifier) }
    }
}

/** Canvas: a layout of the size [modifier] gives it, painted by [block]. */
object CanvasLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(changed: Int, composer: Any?, block: DrawBlock, modifier: Modifier) {
        ComposerImpl.run(composer) { Canvas(modifier, block as Any as DrawScope.() -> kotlin.Unit) }
    }
}

/** Paints [drawable] over the whole draw area (kind 8). */
class DrawableDrawer(private val drawable: Drawable, @JvmField val kind: Int) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        drawScope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, drawScope.size.width.roundToInt(), drawScope.size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
        return kotlin.Unit
    }
}

/** Composes WidgetRenderer.DrawIconComposable again with the same drawable (kind 25). */
class ComposableRestarter(
    private val renderer: WidgetRenderer,
    private val changed: Int,
    @JvmField val kind: Int,
    private val drawable: Drawable,
) : (Any?, Int) -> kotlin.Unit {
    override fun invoke(composer: Any?, flags: Int) {
        renderer.DrawIconComposable(drawable, composer as UiComposer, changed or 1)
    }
}

/** Composes WidgetRenderer.DrawWidgetComposable again with the same arguments (kind 4). */
class WidgetRestarter(
    private val renderer: WidgetRenderer,
    private val iconSource: IconSource,
    private val colors: IconColors,
    private val modifier: UiModifier,
    private val bitmap: Bitmap?,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Int) -> kotlin.Unit {
    override fun invoke(composer: Any?, flags: Int) {
        renderer.DrawWidgetComposable(iconSource, colors, modifier, bitmap, composer as UiComposer, changed or 1)
    }
}

/** The else branch of a `when` over a sealed type: Kotlin's NoWhenBranchMatchedException. */
object ShapeErrors {
    @JvmStatic
    fun unsupported() {
        throw NoWhenBranchMatchedException()
    }
}

/**
 * A Compose path as WidgetRenderer builds it: the library [path], with the platform path behind it
 * and the one rectangle reused for every shape added.
 */
class ComposePath(@JvmField val path: androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()) {
    /** The platform path the shapes are added to. */
    val nativePath: android.graphics.Path
        get() = path.asAndroidPath()

    @JvmField
    var scratchRect: RectF? = null

    /** 0 fills by winding (NonZero), 1 even-odd. */
    fun setFillType(type: Int) {
        path.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        @JvmStatic
        fun addRoundRect(target: ComposePath, rect: RoundRect) {
            target.path.addRoundRect(rect)
        }
    }
}

/** Compose's Path helpers. */
object ComposePaths {
    @JvmStatic
    fun create(): ComposePath = ComposePath()

    /** Compose's check of a shape's bounds: an invalid one is an error. */
    @JvmStatic
    fun reportInvalid(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun toNativeDirection(direction: PathWinding): android.graphics.Path.Direction =
        if (direction == PathWinding.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}

/** RoundRect from its bounds and its four corner radii, each packed as CornerRadius packs them (x high, y low). */
fun RoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

private fun corner(packed: Long): CornerRadius =
    CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
