package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Holder of the Android composition locals (AndroidCompositionLocals_androidKt). */
object m7 {
    /** LocalConfiguration. */
    @JvmField
    val a = LocalReader { composer -> ComposeValue.of(composer) { LocalConfiguration.current } }

    /** LocalContext. */
    @JvmField
    val b = LocalReader { composer -> ComposeValue.of(composer) { LocalContext.current } }

    /** LocalView. */
    @JvmField
    val f = LocalReader { composer -> ComposeValue.of(composer) { LocalView.current } }
}
