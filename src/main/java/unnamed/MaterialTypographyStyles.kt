package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The Material3 Typography, with the styles read as fields. */
class MaterialTypographyStyles(typography: Typography) {
    /** titleSmall. */
    @JvmField val i: TextStyle = typography.titleSmall
    /** bodySmall. */
    @JvmField val l: TextStyle = typography.bodySmall
}
