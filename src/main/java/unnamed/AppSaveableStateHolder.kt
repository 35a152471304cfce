package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Stands in for runtime-saveable's private SaveableStateHolderImpl, as rememberAppViewModel uses it:
 * the holder kept by rememberSaveable with its Saver [X], and its parent registry [V].
 */
class AppSaveableStateHolder {
    @JvmField
    var V: SaveableStateRegistry? = null

    companion object {
        /** Its Saver: the holder keeps no state of its own, so nothing is saved. */
        @JvmField
        val X: Saver<AppSaveableStateHolder, Any> = Saver(save = { null }, restore = { AppSaveableStateHolder() })
    }
}
