package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) aligned to the start (Compose's SpacedAligned): the
 * real arrangement, which it forwards to. The alignment function the code passes, [xe] kind 3, is
 * that start alignment.
 */
class StartSpacedArrangement private constructor(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: xe) : this(Arrangement.spacedBy(space.dp, Alignment.Start))
}
