package unnamed

import androidx.compose.ui.Modifier

/**
 * A Modifier: the real modifier behind it, with then as [b]. It is a Modifier itself, so real
 * Compose can take it as is.
 */
open class sx1(@JvmField val real: Modifier) : Modifier by real {
    /** then. */
    fun b(other: sx1): sx1 = sx1(real.then(other.real))
}
