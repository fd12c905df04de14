// Stand-in for androidx.compose.ui.input.key.Key_androidKt (obfuscated name g1.d_2): Key(nativeKeyCode), packed.
package g1

import androidx.compose.ui.input.key.Key

object d_2 {
    /** Key(nativeKeyCode), packed. */
    @JvmStatic
    fun c(nativeKeyCode: Int): Long = Key::class.java.getMethod("unbox-impl").invoke(Key(nativeKeyCode) as Any) as Long
}
