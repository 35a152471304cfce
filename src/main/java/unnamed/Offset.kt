package unnamed

/**
 * A Compose Offset: its packed value, x in the high 32 bits and y in the low 32 bits, as float
 * bits.
 */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** The offset of a boxed Compose Offset (what a pointer callback receives). */
        @JvmStatic
        fun of(offset: Any): Offset {
            val value = offset as androidx.compose.ui.geometry.Offset
            return Offset((value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
