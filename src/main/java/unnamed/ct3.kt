package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** A text field's VisualTransformation as the decompiled code types it (R8's name). */
interface ct3 : VisualTransformation
