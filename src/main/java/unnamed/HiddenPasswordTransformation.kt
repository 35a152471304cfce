package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation: the real one, which it forwards to. */
class HiddenPasswordTransformation : VisualTransformation by PasswordVisualTransformation()
