package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A Density receiver as the text-field helper calls it: [T] is roundToPx of a dp value.
 */
class DpPixelRounder(@JvmField val real: Density) {
    fun T(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
