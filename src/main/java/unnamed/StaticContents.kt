package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Composable contents that capture nothing, made once (Compose's ComposableSingletons).
 */
object StaticContents {
    /** The label above the Wi-Fi password. */
    @JvmField
    val DEFAULT = ComposableBlock(false, -1520418389, PasswordLabel())

    private class PasswordLabel : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposerImpl.run(composer) { Text(stringResource(R.string.wifi_password)) }
        }
    }
}
