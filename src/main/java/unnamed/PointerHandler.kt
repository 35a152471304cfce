package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input handler of the tap-gesture modifier (WifiLambda kind 12): keeps the press in
 * [pending] until it is released, and calls the latest callback on a tap.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val gestureState: GestureState,
    private val latestCallback: State<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                pending.value = offset
                tryAwaitRelease()
                pending.value = null
            },
            onTap = { (latestCallback.value as GestureCallback).invoke() }
        )
    }
}
