package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.sceau.R
import fr.sydetia.sceau.widget.SceauWidgetConfigActivity
import kotlin.jvm.functions.Function2

/**
 * The widget configuration screen (the activity's content): which parts the widget shows, saved
 * for this widget or as the default of its kind, after which the widget is redrawn and the
 * activity closes with RESULT_OK.
 */
class ConfigScreenContent(
    private val activity: SceauWidgetConfigActivity,
    private val config: WidgetConfig,
    private val preferences: WidgetPreferences,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Screen() }
        return kotlin.Unit
    }

    @Composable
    private fun Screen() {
        var parts by remember { mutableStateOf(config.visibleParts ?: PARTS.keys) }
        MaterialTheme {
            Surface(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.safeDrawingPadding().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(R.string.widget_config_title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.widget_config_parts), style = MaterialTheme.typography.titleSmall)
                    for ((part, label) in PARTS) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = part in parts,
                                onCheckedChange = { parts = if (it) parts + part else parts - part },
                            )
                            Text(stringResource(label))
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { save(parts, false) }) { Text(stringResource(R.string.action_save)) }
                        OutlinedButton(onClick = { save(parts, true) }) { Text(stringResource(R.string.widget_config_default)) }
                    }
                }
            }
        }
    }

    /** Stores [parts] under this widget's key, or as its kind's default, then redraws and closes. */
    private fun save(parts: Set<String>, asDefault: Boolean) {
        val kind = activity.widget.kind
        val key = if (asDefault) "$kind:default" else "$kind:${activity.widgetId}"
        // Every part shown is stored as no restriction, so that parts added later show too.
        preferences.save(key, WidgetConfig(if (parts.containsAll(PARTS.keys)) null else parts))
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("appWidgetId", activity.widgetId))
        activity.widget.requestRefresh(activity)
        activity.finish()
    }

    private companion object {
        /** The parts of an info widget and the strings of their names on screen. */
        val PARTS = linkedMapOf(
            "label" to R.string.widget_part_label,
            "main" to R.string.widget_part_main,
            "sub" to R.string.widget_part_sub,
            "lines" to R.string.widget_part_lines,
            "buttons" to R.string.widget_part_buttons,
        )
    }
}
