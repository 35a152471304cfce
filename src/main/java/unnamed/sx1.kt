package unnamed

import androidx.compose.ui.Modifier

/**
 * A Modifier as the decompiled code holds it (R8's name of Modifier): the real modifier behind it,
 * with then under R8's name [b]. It is a Modifier itself, so real Compose can take it as is.
 */
open class sx1(@JvmField val real: Modifier) : Modifier by real {
    /** then. */
    fun b(other: sx1): sx1 = sx1(real.then(other.real))
}
