package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/**
 * Holder of the Material3 buttons as the code calls them, and of KeyEvent.key.
 * The buttons take onClick, modifier, enabled and content; shape, colours, elevation, border and
 * padding are always left to their defaults (the callers pass null with those defaults bits set).
 */
object ii {
    /** Button; defaults bit 2 = modifier, 4 = enabled. */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) {
        val click = action(onClick)
        val mod = modifierOf(modifier, defaults)
        val on = enabled || defaults and 4 != 0
        val body = rowContent(content)
        ComposerImpl.run(composer) { Button(onClick = click, modifier = mod, enabled = on, content = body) }
    }

    /** OutlinedButton; defaults bit 2 = modifier, 4 = enabled. */
    @JvmStatic
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) {
        val click = action(onClick)
        val mod = modifierOf(modifier, defaults)
        val on = enabled || defaults and 4 != 0
        val body = rowContent(content)
        ComposerImpl.run(composer) { OutlinedButton(onClick = click, modifier = mod, enabled = on, content = body) }
    }

    /** TextButton; defaults bit 2 = modifier, 4 = enabled. */
    @JvmStatic
    fun g(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int
    ) {
        val click = action(onClick)
        val mod = modifierOf(modifier, defaults)
        val on = enabled || defaults and 4 != 0
        val body = rowContent(content)
        ComposerImpl.run(composer) { TextButton(onClick = click, modifier = mod, enabled = on, content = body) }
    }

    /** KeyEvent.key: the packed Key of a platform key event. */
    @JvmStatic
    fun D(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @Suppress("UNCHECKED_CAST")
    private fun action(onClick: Any?): () -> Unit = onClick as () -> Unit

    private fun modifierOf(modifier: Any?, defaults: Int): Modifier =
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier

    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any?): @Composable RowScope.() -> Unit =
        unchecked(ComposableAdapter.of(content))

    /** A cast without Kotlin's function-arity check: a ComposableBlock is a function of several arities. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
