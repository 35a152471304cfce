package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of Material3 Icon(ImageVector). */
object Material3Icon {
    /** Icon. A set bit of [defaults] (1 contentDescription, 2 modifier, 3 tint) takes the library default. */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int,
          defaults: Int) {
        ComposerImpl.run(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = if (defaults and 2 != 0) null else contentDescription,
                modifier = ComposeValue.modifier(if (defaults and 4 != 0) null else modifier),
                tint = if (defaults and 8 != 0) LocalContentColor.current else ComposeValue.color(tint),
            )
        }
    }
}
