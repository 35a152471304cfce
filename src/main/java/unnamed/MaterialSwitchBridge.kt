package unnamed

import androidx.compose.material3.Switch

/** Holder of Material3 Switch. */
object MaterialSwitchBridge {
    /**
     * Switch(checked, onCheckedChange). It takes the placeholders Kotlin passes for the defaulted
     * modifier, enabled and interactionSource (null, false, null); they take the library defaults.
     */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: m21?, modifier: Any?, enabled: Boolean, interactionSource: Any?, composer: Any?,
          changed: Int) {
        ComposerImpl.run(composer) {
            Switch(checked = checked, onCheckedChange = onCheckedChange?.let { f -> { f.invoke(it) } },
                modifier = ComposeValue.modifier(modifier))
        }
    }
}
