package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The magnifier's effect (WifiLambda kind 10), a suspend lambda on the effect's scope: moves the
 * animation state to each new value of [target].
 */
class AnimateEffect(
    private val target: State<Any?>,
    private val animatedValue: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : BiCallback {
    private val block: suspend (CoroutineScope) -> Unit = {
        snapshotFlow { target.value }.collect { animatedValue.state.value.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
