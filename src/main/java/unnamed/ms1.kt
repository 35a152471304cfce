package unnamed

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Holder of LocalViewModelStoreOwner (under R8's name): reads the current ViewModelStoreOwner or null. */
object ms1 {
    @JvmField
    val a = gp0 { composer -> ComposeValue.of(composer) { LocalViewModelStoreOwner.current } }
}
