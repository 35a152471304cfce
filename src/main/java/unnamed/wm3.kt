package unnamed

import androidx.compose.material3.MaterialTheme

/** Holder of LocalTypography (TypographyKt, under R8's name): reads the current typography as an [um3]. */
object wm3 {
    @JvmField
    val a = gp0 { composer -> um3(ComposeValue.of(composer) { MaterialTheme.typography }) }
}
