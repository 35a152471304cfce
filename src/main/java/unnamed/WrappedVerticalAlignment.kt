package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical: the real alignment, which it forwards to. */
class WrappedVerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
