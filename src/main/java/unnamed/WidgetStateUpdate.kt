package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The state update of a widget refresh (kind 7): a new refresh stamp, which makes the widget load
 * its content again.
 */
class WidgetStateUpdate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[REFRESH_STAMP_KEY] = System.currentTimeMillis()
    }
}
