package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** Modifier.layoutId(value) (Compose's LayoutIdElement). */
class LayoutIdModifierElement(layoutId: Any) : sx1(Modifier.layoutId(layoutId))
