package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

/** Foundation's SizeKt, with the members the code calls. */
object i33 {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: sx1, fraction: Float): sx1 = sx1(modifier.real.fillMaxWidth(fraction))
}
