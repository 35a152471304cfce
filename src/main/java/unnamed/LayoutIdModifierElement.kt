package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** Modifier.layoutId(value) (Compose's LayoutIdElement, under R8's name). */
class LayoutIdModifierElement(layoutId: Any) : sx1(Modifier.layoutId(layoutId))
