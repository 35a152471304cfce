package unnamed

import androidx.compose.ui.Modifier

/** The Modifier companion (Modifier.Companion), the empty modifier, as an [sx1] modifier value. */
class px1 private constructor() : sx1(Modifier) {
    companion object {
        /** Modifier.Companion. */
        @JvmField
        val a = px1()
    }
}
