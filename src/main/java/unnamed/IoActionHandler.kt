package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * A view model whose history entries the result screen changes in its scope: the favourite toggle
 * (IntentActions kind 9, StateLoader).
 */
abstract class IoActionHandler(application: Application) : AndroidViewModel(application) {
    /** Stores favorite for the history entry id. */
    abstract suspend fun setFavorite(id: Long, favorite: Boolean)
}
