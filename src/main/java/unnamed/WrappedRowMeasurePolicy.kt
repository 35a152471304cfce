package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy: the real policy, which it forwards to. */
class WrappedRowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
