package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * activity-compose's ManagedActivityResultLauncher: an ActivityResultLauncher
 * that forwards to the real one.
 */
class ManagedResultLauncher(@JvmField val real: ManagedActivityResultLauncher<Any?, Any?>) : ActivityResultLauncher<Any?>(), Callback {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)

    /** Launches with [input] (the generator's body holds its launchers as callbacks). */
    override fun invoke(input: Any?): Any? {
        launch(input, null)
        return Unit
    }

    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = real.contract
}
