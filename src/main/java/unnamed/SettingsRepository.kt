package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's settings in its DataStore of preferences: history saving, and the theme and accent
 * that MainActivity reads under the keys "theme" and "accent".
 */
class SettingsRepository(@JvmField val store: DataStore<Preferences>) {

    val flow: Flow<AppSettings> = store.data.map { preferences ->
        AppSettings(preferences[SAVE_HISTORY] ?: true, false, false, true)
    }

    suspend fun setSaveHistory(enabled: Boolean) {
        store.edit { it[SAVE_HISTORY] = enabled }
    }

    /** Stores the theme mode and the accent key without waiting for the write. */
    fun setTheme(mode: SelectionMode) {
        scope.launch { store.edit { it[THEME] = mode.name } }
    }

    fun setAccent(key: String) {
        scope.launch { store.edit { it[ACCENT] = key } }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        @JvmField
        val SAVE_HISTORY = booleanPreferencesKey("save_history")

        @JvmField
        val THEME = stringPreferencesKey("theme")

        @JvmField
        val ACCENT = stringPreferencesKey("accent")
    }
}
