package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The Material3 Typography as the decompiled code reads it (R8's name and field names). */
class MaterialTypographyStyles(typography: Typography) {
    /** titleSmall. */
    @JvmField val i: TextStyle = typography.titleSmall
    /** bodySmall. */
    @JvmField val l: TextStyle = typography.bodySmall
}
