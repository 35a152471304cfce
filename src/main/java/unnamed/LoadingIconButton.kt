package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Holder of a button's content (restarted by [ContentLambda]): [d] shows an icon button with
 * the drawable [icon], or a small progress indicator in its place while [loading] (the button is
 * then disabled).
 */
object LoadingIconButton {
    /** leadingIcon places the icon before a label; this content has no label, so it changes nothing. */
    @JvmStatic
    fun d(icon: Int?, leadingIcon: Boolean, loading: Boolean, onClick: k21, composer: Any?, changed: Int, defaults: Int) {
        ComposerImpl.run(composer) { ButtonContent(icon, loading, onClick) }
    }
}

@Composable
private fun ButtonContent(icon: Int?, loading: Boolean, onClick: k21) {
    IconButton(onClick = { onClick.invoke() }, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(painterResource(icon), contentDescription = null)
        }
    }
}
