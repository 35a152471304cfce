package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder, built the way its default-argument constructor is called:
 * bit 32 of [defaults] leaves the tint colour to its default. The tint blend mode is always the
 * default one (the only form used).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    @JvmField
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    /** build(). */
    fun b(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill) with every other argument left to its default. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidColorBrush) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
