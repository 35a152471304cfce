package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty Modifier (Modifier.Companion) as WifiLambda reads it.
 */
object EmptyModifier : UiModifier(Modifier)
