package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The settings flow mapped to the theme mode and accent colour stored under the keys of source.
 */
class ThemeFlowMapper(
    @JvmField val kind: Int,
    private val settings: Flow<Preferences>,
    private val source: ThemeSource
) : Flow<Pair<SelectionMode, AccentColor>> {
    override suspend fun collect(collector: FlowCollector<Pair<SelectionMode, AccentColor>>) {
        settings.map { preferences ->
            SelectionMode.of(preferences[source.themeKey]) to AccentPalette.of(preferences[source.accentKey])
        }.collect(collector)
    }
}
