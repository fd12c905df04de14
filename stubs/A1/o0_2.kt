// Stand-in for the R8 outline class A1.o0_2 (data-class hash step, remember { FocusRequester() }, Modifier.then): each member forwards to its own library.
package A1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o0_2 {
    /** Data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun A(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier

    /** remember { FocusRequester() }, the part after rememberedValue() read empty: create and store it. */
    @JvmStatic
    fun B(composer: Composer): d0.o_2 {
        val value = d0.o_2()
        composer.updateRememberedValue(value)
        return value
    }

    /** element.then(other). */
    @JvmStatic
    fun d(element: w0.S_2, other: Modifier): Y.o_2 = element.j(other)
}
