package unnamed

import androidx.compose.material3.MaterialTheme

/** Holder of LocalTypography (TypographyKt, under R8's name): reads the current typography as an [MaterialTypographyStyles]. */
object LocalTypographyHolder {
    @JvmField
    val a = LocalReader { composer -> MaterialTypographyStyles(ComposeValue.of(composer) { MaterialTheme.typography }) }
}
