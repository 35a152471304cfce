@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The Material3 composables the holders (Composables, SelectableItems, UiKit,
 * ColorSchemes) call, run in the composition of the composer they are given. Arguments whose bit
 * is set in defaults take the library default.
 */

/** ListItem: defaults bits 1 modifier, 2 overline, 3 supporting, 4 leading, 5 trailing, 6 colors. */
fun listItem(
    headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
    colors: Any?, composer: Any?, defaults: Int
) {
    ComposerImpl.run(composer) {
        ListItem(
            headlineContent = ComposeValue.content(headline)!!,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else UiModifier.unwrap(modifier as Modifier),
            overlineContent = if (defaults and 4 != 0) null else ComposeValue.content(overline),
            supportingContent = if (defaults and 8 != 0) null else ComposeValue.content(supporting),
            leadingContent = if (defaults and 16 != 0) null else ComposeValue.content(leading),
            trailingContent = if (defaults and 32 != 0) null else ComposeValue.content(trailing),
            colors = if (defaults and 64 != 0 || colors == null) ListItemDefaults.colors() else colors as ListItemColors
        )
    }
}

/** FilterChip: defaults bits 3 modifier, 4 enabled, 5 leading icon, 6 trailing icon. */
@Suppress("UNCHECKED_CAST")
fun filterChip(
    selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, composer: Any?, defaults: Int
) {
    ComposerImpl.run(composer) {
        FilterChip(
            selected = selected,
            onClick = onClick as () -> Unit,
            label = ComposeValue.content(label)!!,
            modifier = if (defaults and 8 != 0 || modifier == null) Modifier else UiModifier.unwrap(modifier as Modifier),
            enabled = if (defaults and 16 != 0) true else enabled,
            leadingIcon = if (defaults and 32 != 0) null else ComposeValue.content(leadingIcon),
            trailingIcon = if (defaults and 64 != 0) null else ComposeValue.content(trailingIcon)
        )
    }
}

/** Switch with its colors and thumb content; modifier, enabled and interaction source take their defaults. */
@Suppress("UNCHECKED_CAST")
fun switchToggle(checked: Boolean, onCheckedChange: Any?, colors: Any?, thumbContent: Any?, composer: Any?) {
    ComposerImpl.run(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
            thumbContent = ComposeValue.content(thumbContent),
            colors = colors as? SwitchColors ?: SwitchDefaults.colors()
        )
    }
}

/** [colors] with the container colour [containerColor] (a packed Color). */
fun withContainer(colors: ListItemColors, containerColor: Long): ListItemColors =
    colors.copy(containerColor = Color(containerColor.toULong()))
