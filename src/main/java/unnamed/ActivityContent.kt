/*
 * Sets an activity's Compose content from a value typed as Any by casting it to a composable
 * lambda; any other value fails the cast.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** activity-compose's ComponentActivity.setContent with no parent composition. */
object ActivityContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity, content: Any) {
        activity.setContent(null, content as Any as (@Composable () -> Unit))
    }
}
