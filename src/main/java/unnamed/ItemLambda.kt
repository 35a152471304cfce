package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily

/**
 * The Wi-Fi password row's text (kind 24): the password while [shown] holds true, else one dot per
 * character; composable content.
 */
class ItemLambda(
    @JvmField val kind: Int,
    private val result: WifiResult,
    private val shown: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.run(composer) {
            val password = result.password
            Text(if (shown.value) password else "•".repeat(password.length), fontFamily = FontFamily.Monospace)
        }
    }
}
