package unnamed

import androidx.compose.material3.MaterialTheme

/** Holder of LocalTypography (TypographyKt): reads the current typography as an [MaterialTypographyStyles]. */
object LocalTypographyHolder {
    @JvmField
    val a = LocalReader { composer -> MaterialTypographyStyles(ComposeValue.of(composer) { MaterialTheme.typography }) }
}
