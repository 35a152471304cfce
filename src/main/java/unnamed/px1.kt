package unnamed

import androidx.compose.ui.Modifier

/** The Modifier companion, the empty modifier (R8's name of Modifier.Companion), as a decompiled modifier. */
class px1 private constructor() : sx1(Modifier) {
    companion object {
        /** Modifier.Companion. */
        @JvmField
        val a = px1()
    }
}
