package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation (under R8's name): the real one, which it forwards to. */
class HiddenPasswordTransformation : VisualTransformation by PasswordVisualTransformation()
