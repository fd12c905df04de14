// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name B.j0_2): KeyboardOptions(keyboardType, imeAction).
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** mask is the constructor's default mask: bit 4 = keyboardType left out, bit 8 = imeAction left out (R8 dropped the other arguments). */
open class j0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else
            KeyboardType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, keyboardType) as KeyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else
            ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, imeAction) as ImeAction,
    )
}
