package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy as the decompiled code types it (R8's name): the real policy, which it forwards to. */
class WrappedRowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
