// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name L0.v_2): the default mask character.
package L0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

open class v_2 : VisualTransformation by PasswordVisualTransformation()
