package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colour constants (packed Color values).
 */
object Palette {
    /** Color.Transparent: the container of a list item inside a card. */
    @JvmField
    val BASE: Long = Color.Transparent.value.toLong()
}
