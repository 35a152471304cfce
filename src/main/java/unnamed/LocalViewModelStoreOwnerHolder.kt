package unnamed

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Holder of LocalViewModelStoreOwner: reads the current ViewModelStoreOwner or null. */
object LocalViewModelStoreOwnerHolder {
    @JvmField
    val a = LocalReader { composer -> ComposeValue.of(composer) { LocalViewModelStoreOwner.current } }
}
