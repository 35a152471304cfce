package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role

/** Foundation's ClickableKt, with the member the code calls. */
object ClickableModifiers {
    /**
     * clickable(enabled, onClickLabel, role, onClick) with its defaults: bit 0 of mask takes enabled
     * true, bit 1 no label, bit 2 no role.
     */
    @JvmStatic
    fun k(modifier: sx1, enabled: Boolean, role: Any?, onClick: k21, mask: Int): sx1 =
        sx1(modifier.real.clickable(enabled = if (mask and 1 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role as Role?, onClick = { onClick.invoke() }))
}
