package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties as the code builds it (called like Kotlin's default-argument constructor with
 * the mask first): usePlatformDefaultWidth and decorFitsSystemWindows, each defaulted when its bit
 * (3 and 4) is set in [defaults].
 */
class DefaultedDialogProperties(defaults: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
    @JvmField
    val real = DialogProperties(
        usePlatformDefaultWidth = if (defaults and 8 != 0) true else usePlatformDefaultWidth,
        decorFitsSystemWindows = if (defaults and 16 != 0) true else decorFitsSystemWindows,
    )
}
