package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's settings store, one per process (file "settings"). */
val Context.settingsStore: DataStore<Preferences> by SettingsDelegates.settingsStore

/**
 * The preferencesDataStore delegate of the settings store and its property.
 */
object SettingsDelegates {
    @JvmField
    val settingsStore: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::settingsStore)
}
