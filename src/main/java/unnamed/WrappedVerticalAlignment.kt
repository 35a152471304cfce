package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical as the decompiled code types it (R8's name): the real alignment, which it forwards to. */
class WrappedVerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
