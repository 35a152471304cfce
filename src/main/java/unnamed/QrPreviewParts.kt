package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The Compose drawing calls of the QR preview painter (BranchDispatcher kind 5), with sizes,
// offsets and colours packed in longs as the callers pass them.

private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

private fun offsetOf(packed: Long): Offset = Offset(high(packed), low(packed))

private fun sizeOf(packed: Long): Size = Size(high(packed), low(packed))

private fun packSize(size: Size): Long = packFloats(size.width, size.height)

/** An image to draw: the Android bitmap and the Compose image over it. */
class BitmapImage(@JvmField val bitmap: Bitmap) {
    @JvmField
    val image: ImageBitmap = bitmap.asImageBitmap()
}

/** Compose's Color(Long) and Color(Int), as the packed colour value. */
object ColorMath {
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}

/** Color.White, packed. */
object ColorConstants {
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()
}

/** A DrawScope with the calls of the preview painter. */
class PaintScope(@JvmField val real: DrawScope) {
    fun getSize(): Long = packSize(real.size)

    fun getDrawContext(): PaintContext = PaintContext(real.drawContext)

    /** Fills [path] (a [ComposePath]) in [color]. */
    fun fillPath(path: ComposePath?, color: Long) {
        if (path != null) {
            real.drawPath(path.path, Color(color.toULong()))
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): PaintScope = PaintScope(scope as DrawScope)

        /** drawRect; bits 1 and 2 of [mask] leave the top-left and the size at their defaults. */
        @JvmStatic
        fun fillRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val extent = if (mask and 4 != 0) {
                Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y)
            } else {
                sizeOf(size)
            }
            scope.real.drawRect(Color(color.toULong()), origin, extent)
        }

        @JvmStatic
        fun fillRoundRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, corner: Long, mask: Int) {
            scope.real.drawRoundRect(
                Color(color.toULong()), offsetOf(topLeft), sizeOf(size), CornerRadius(high(corner), low(corner))
            )
        }

        /** drawImage of the whole [image] into the pixel rectangle [dstOffset], [dstSize] (packed ints). */
        @JvmStatic
        fun drawImage(
            scope: PaintScope,
            image: BitmapImage,
            srcOffset: Long,
            dstOffset: Long,
            dstSize: Long,
            alpha: Float,
            style: Any?,
            blendMode: Int,
            mask: Int,
        ) {
            scope.real.drawImage(
                image.image,
                IntOffset.Zero,
                IntSize(image.bitmap.width, image.bitmap.height),
                IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            )
        }
    }
}

/** A DrawContext: its size, canvas and transform. */
class PaintContext(@JvmField val real: DrawContext) {
    @JvmField
    val transform: Transformer = Transformer(real.transform)

    fun getSize(): Long = packSize(real.size)

    fun setSize(size: Long) {
        real.size = sizeOf(size)
    }

    fun getCanvas(): Canvas = real.canvas
}

/** A DrawTransform's scale. */
class Transformer(@JvmField val real: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        real.scale(scaleX, scaleY, offsetOf(pivot))
    }
}

/** The end of withTransform: the canvas restored and the saved size put back. */
object DrawUtils {
    @JvmStatic
    fun restoreContext(context: PaintContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}
