package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holder of Color constants, as packed Color values.
 */
object PackedColorConstants {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()
}
