/*
 * Exposes two Compose helpers as static functions: r creates snapshot state that compares values
 * structurally, and d passes its arguments to Material3's OutlinedTextField inside
 * ComposerImpl.run(composer). Each optional argument of d is replaced by a fixed value when its
 * bit in defaults is set, so callers send a mask along with the argument values. textStyle,
 * interactionSource and colors are not passed on, so the library's own values apply.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.input.VisualTransformation

/** Holder of mutableStateOf ([r]) and of Material3 OutlinedTextField ([d]). */
object ur1 {
    /** mutableStateOf(value). */
    @JvmStatic
    fun r(value: Any?): MutableState<Any?> = ForwardingSnapshotMutableState(value, structuralEqualityPolicy())

    /**
     * OutlinedTextField with a subset of its arguments. A set bit of [defaults] (by the library's
     * parameter order: 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon,
     * 9 trailingIcon, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions,
     * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20-22 interactionSource, shape
     * and colors) takes the library default.
     */
    @JvmStatic
    fun d(value: String, onValueChange: m21, modifier: Any?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
          leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
          colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // Bit n of defaults tells whether argument n falls back. For example, defaults = 0x60000
        // sets bits 17 and 18, so singleLine becomes false and maxLines becomes Int.MAX_VALUE.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // The resolved singleLine is computed first because the maxLines default depends on it: a
        // single-line field defaults to 1 line, any other field to Int.MAX_VALUE.
        val oneLine = if (default(17)) false else singleLine
        ComposerImpl.run(composer) {
            // If keyboardOptions arrives inside a KeyboardOptionsWrapper, its real value is
            // unwrapped. Any other value, like visualTransformation and keyboardActions, must
            // already have the library type when its bit is clear, or the cast throws
            // ClassCastException.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = ComposeValue.modifier(modifier),
                readOnly = if (default(4)) false else readOnly,
                label = if (default(6)) null else ComposeValue.content(label),
                placeholder = if (default(7)) null else ComposeValue.content(placeholder),
                leadingIcon = if (default(8)) null else ComposeValue.content(leadingIcon),
                trailingIcon = if (default(9)) null else ComposeValue.content(trailingIcon),
                supportingText = if (default(12)) null else ComposeValue.content(supportingText),
                isError = if (default(13)) false else isError,
                visualTransformation = if (default(14)) VisualTransformation.None else visualTransformation as VisualTransformation,
                keyboardOptions = if (default(15)) KeyboardOptions.Default else (keyboardOptions as? KeyboardOptionsWrapper)?.real ?: keyboardOptions as KeyboardOptions,
                keyboardActions = if (default(16)) KeyboardActions.Default else keyboardActions as KeyboardActions,
                singleLine = oneLine,
                maxLines = if (default(18)) (if (oneLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default(19)) 1 else minLines,
            )
        }
    }
}
