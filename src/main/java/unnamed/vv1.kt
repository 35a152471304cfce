package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * Holder of Material3 AlertDialog ([a]), roundToInt ([Q]) and two coroutine intrinsics ([Y],
 * [E]).
 */
object vv1 {
    /**
     * AlertDialog without an icon. A set bit of [defaults] (by the library's parameter order:
     * 2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8-11 the four colours, 13 properties)
     * takes the library default.
     */
    @JvmStatic
    fun a(onDismissRequest: k21, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
          composer: Any?, changed: Int, defaults: Int) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposerImpl.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = ComposeValue.content(confirmButton)!!,
                modifier = ComposeValue.modifier(if (default(2)) null else modifier),
                dismissButton = if (default(3)) null else ComposeValue.content(dismissButton),
                title = if (default(5)) null else ComposeValue.content(title),
                text = if (default(6)) null else ComposeValue.content(text),
                shape = if (default(7)) AlertDialogDefaults.shape else shape as Shape,
                containerColor = if (default(8)) AlertDialogDefaults.containerColor else ComposeValue.color(containerColor),
                iconContentColor = if (default(9)) AlertDialogDefaults.iconContentColor else ComposeValue.color(iconContentColor),
                titleContentColor = if (default(10)) AlertDialogDefaults.titleContentColor else ComposeValue.color(titleContentColor),
                textContentColor = if (default(11)) AlertDialogDefaults.textContentColor else ComposeValue.color(textContentColor),
                properties = if (default(13)) DialogProperties() else (properties as? DefaultedDialogProperties)?.real ?: properties as DialogProperties,
            )
        }
    }

    /** roundToInt. */
    @JvmStatic
    fun Q(value: Float): Int = value.roundToInt()

    /**
     * startCoroutineUninterceptedOrReturn: runs [block] on [receiver] with [completion]; its result,
     * or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(receiver: Any?, block: Any, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** intercepted: [continuation] as its dispatcher resumes it. */
    @JvmStatic
    fun E(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
