package unnamed

import androidx.compose.material3.MaterialTheme

/** Holder of LocalColorScheme (ColorSchemeKt): reads the current scheme as an [r40]. */
object t40 {
    @JvmField
    val a = LocalReader { composer -> r40(ComposeValue.of(composer) { MaterialTheme.colorScheme }) }
}
