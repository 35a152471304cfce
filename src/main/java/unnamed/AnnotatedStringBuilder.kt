package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString.Builder, forwarding to the library builder.
 */
class AnnotatedStringBuilder {
    private val real = AnnotatedString.Builder()

    /** pushStyle. */
    fun e(style: DefaultedSpanStyle): Int = real.pushStyle(style.real)

    /** append. */
    fun c(text: String) = real.append(text)

    /** pop(index). */
    fun d(index: Int) = real.pop(index)

    /** toAnnotatedString. */
    fun f(): AnnotatedString = real.toAnnotatedString()
}
