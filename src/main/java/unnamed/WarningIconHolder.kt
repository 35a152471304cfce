package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of a material-icons getter: the warning icon, kept in CodeUtils.cachedInstance. */
object WarningIconHolder {
    @JvmStatic
    fun q(): ImageVector = CodeUtils.cachedInstance ?: Icons.Filled.Warning.also { CodeUtils.cachedInstance = it }
}
