package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * R8's name of AnnotatedString.Builder, forwarding to the library builder.
 */
class re {
    private val real = AnnotatedString.Builder()

    /** pushStyle. */
    fun e(style: n63): Int = real.pushStyle(style.real)

    /** append. */
    fun c(text: String) = real.append(text)

    /** pop(index). */
    fun d(index: Int) = real.pop(index)

    /** toAnnotatedString. */
    fun f(): AnnotatedString = real.toAnnotatedString()
}
