package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle

/**
 * DrawScope.drawOutline and drawRect in the shapes the draw callbacks call them
 * (TaskContinuation cases 7, 8 and 12): a bit set in [defaults] takes that argument's default.
 */
object Drawing {
    /** Bits of [defaults]: 4 alpha, 8 style (then colour filter and blend mode, always default). */
    @JvmStatic
    fun drawOutline(draw: DrawContext, outline: Outline, fill: Fill, alpha: Float, style: Any?, defaults: Int) {
        draw.scope.drawOutline(
            outline,
            fill.brush,
            alpha = if (defaults and 4 != 0) 1.0f else alpha,
            style = if (defaults and 8 != 0 || style == null) FillStyle else style as DrawStyle
        )
    }

    /** Bits of [defaults]: 2 top left, 4 size, 8 alpha, 16 style (colour filter and blend mode default). */
    @JvmStatic
    fun drawRect(draw: DrawContext, fill: Fill, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
        val scope = draw.scope
        val origin = if (defaults and 2 != 0) GeometryOffset.Zero else GeometryOffset(x(topLeft), y(topLeft))
        val area = if (defaults and 4 != 0) scope.size else Size(x(size), y(size))
        scope.drawRect(
            fill.brush,
            origin,
            area,
            alpha = if (defaults and 8 != 0) 1.0f else alpha,
            style = if (defaults and 16 != 0 || style == null) FillStyle else style as DrawStyle
        )
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
