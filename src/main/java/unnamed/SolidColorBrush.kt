package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * SolidColor made from a packed Color value; [real] is the library brush.
 */
class SolidColorBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
