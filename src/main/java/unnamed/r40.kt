package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The Material3 ColorScheme: the colours the code reads, as packed Color values.
 */
class r40(scheme: ColorScheme) {
    /** primary. */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** tertiaryContainer. */
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    /** onTertiaryContainer. */
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    /** onSurface. */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** onSurfaceVariant. */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** error. */
    @JvmField val w: Long = scheme.error.value.toLong()
    /** errorContainer. */
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    /** onErrorContainer. */
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
}
