// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (obfuscated name Q0.i_2): holds the int value.
package Q0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val value: Int) {
    /** The real TextAlign. */
    fun align(): TextAlign = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextAlign
}
