/*
 * Supplies the settings screen's content as the scaffold body: invoke takes the scaffold padding
 * and runs Content inside the given composer. Content stacks, in one scrolling column, the history
 * section, the theme choices and the accent choices, and hands each row's controls to WifiLambda
 * (kinds 9, 0 and 13) through RowContent. After the column, an effect writes the chosen accent to
 * the settings repository; the theme row gets no such write here.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.sceau.R

/**
 * The content of the settings screen (ComposeUtils.showDialog's Scaffold, kind 0): the
 * history-saving switch, "clear history" (which opens the delete popup), and the theme and accent
 * choices. A chosen accent is stored in the settings; the theme action stores its own.
 * [onConfirm] is handed through from showDialog; nothing in this content calls it.
 */
class SettingsScreenContent(
    private val viewModel: LookupViewModel,
    private val premiumState: MutableState<Any?>,
    private val appearance: AppearanceStates,
    private val context: Context,
    private val onConfirm: k21?,
    private val showDeletedPopup: MutableState<Any?>,
    private val kind: Int
) : TriFunction {
    /**
     * The first argument must be the scaffold's PaddingValues, since the cast fails on anything
     * else; changed is ignored and the result is always Unit.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Content(padding as PaddingValues) }
        return Unit
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content(padding: PaddingValues) {
        // The scaffold padding is applied before verticalScroll, so bars stay outside the
        // scrolling area, while the inner 16 dp is applied after it and scrolls with the content.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(R.string.history_title), style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label all the width left over, which pushes the control
                // from WifiLambda kind 9 to the row's end.
                Text(stringResource(R.string.settings_save_history), Modifier.weight(1f))
                RowContent(WifiLambda(9, viewModel, premiumState))
            }
            // Only raises the flag; the confirmation popup is shown by whoever observes
            // showDeletedPopup.
            TextButton(onClick = { showDeletedPopup.value = true }) {
                Text(stringResource(R.string.settings_clear_history))
            }
            Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RowContent(WifiLambda(0, context, appearance.theme))
            }
            Text(stringResource(R.string.settings_accent), style = MaterialTheme.typography.titleMedium)
            // remember has no keys, so the key/label pairs are built once per time in composition,
            // and labels are resolved then through the context.
            val accents = remember { AccentPalette.colors.map { KeyValue(it.key, context.getString(it.labelResId)) } }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RowContent(WifiLambda(13, accents, appearance.accent))
            }
        }
        // Null when nothing is selected, which skips the write below.
        val accent = appearance.accent.value?.selectedKey
        // Holds the key seen on first composition, so opening the screen never writes back the
        // accent it started with.
        val shownAccent = remember { accent }
        // Restarts whenever the selected key changes. For example, starting on "a" and then
        // picking "b" calls setAccent("b"), which returns at once because the write runs on the
        // repository's own scope.
        LaunchedEffect(accent) {
            if (accent != null && accent != shownAccent) {
                viewModel.settingsRepository.setAccent(accent)
            }
        }
    }

    /** A row-content lambda run in this row. */
    @Composable
    private fun RowScope.RowContent(block: WifiLambda) {
        // Runs the block with this RowScope as receiver, so its items lay out in the row, passing
        // changed as 0.
        ComposableAdapter(block).invoke(this, currentComposer, 0)
    }
}
