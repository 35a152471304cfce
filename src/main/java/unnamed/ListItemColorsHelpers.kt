package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults

/**
 * Holder of ListItemDefaults.colors(containerColor) ([k]) and the string collection of
 * [StringCollectionValue] ([E]).
 */
object ListItemColorsHelpers {
    /** ListItemDefaults.colors(containerColor). */
    @JvmStatic
    fun k(containerColor: Long, composer: Any?): ListItemColors =
        ComposeValue.of(composer) { ListItemDefaults.colors(containerColor = ComposeValue.color(containerColor)) }

    /** The collection fromString makes of value: the value alone. */
    @JvmStatic
    fun E(value: String): Any = listOf(value)
}
