/*
 * Wraps Material3's Card and a MutableStateFlow constructor as static functions. c takes shape,
 * colors and elevation from either the caller's values or CardDefaults, as the defaults mask
 * decides, then composes the Card under ComposerImpl.run(composer). e wraps a new MutableStateFlow
 * in MutableStateFlowHolder.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.MutableStateFlow

/** Holder of Material3 Card ([c]) and of MutableStateFlow(value) ([e]). */
object wh1 {
    /**
     * Card without border. A set bit of [defaults] (1 shape, 2 colors, 3 elevation)
     * takes the library default.
     */
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // For example, defaults = 6 sets bits 1 and 2, so the Card takes CardDefaults.shape and
        // cardColors() but casts the caller's elevation to CardElevation.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposerImpl.run(composer) {
            Card(
                modifier = ComposeValue.modifier(modifier),
                shape = if (default(1)) CardDefaults.shape else shape as Shape,
                colors = if (default(2)) CardDefaults.cardColors() else colors as CardColors,
                elevation = if (default(3)) CardDefaults.cardElevation() else elevation as CardElevation,
                content = ComposeValue.content1<ColumnScope>(content),
            )
        }
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun e(value: Any?): MutableStateFlowHolder = MutableStateFlowHolder(MutableStateFlow(value))
}
