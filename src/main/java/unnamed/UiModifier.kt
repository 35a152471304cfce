package unnamed

import androidx.compose.ui.Modifier

/**
 * A Modifier: it holds the library modifier [real] and is that modifier by delegation, so it can
 * go wherever a Modifier goes.
 */
open class UiModifier(val real: Modifier) : Modifier by real {
    companion object {
        /** The library modifier behind [modifier]. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is UiModifier) modifier.real else modifier
    }
}
