package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** Holder of lifecycle-viewmodel-compose's viewModel(). */
object ViewModelComposeBridge {
    /** viewModel(modelClass, owner, key, factory = null, extras): the view model of owner's store. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Any?): Any =
        ComposeValue.of(composer) {
            viewModel(modelClass as KClass<ViewModel>, owner, key, null, extras)
        }
}
