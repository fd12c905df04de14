// Stand-in for the R8 outline class A1.o0_2 (data-class hash step, remember { FocusRequester() }, Modifier.then): each member forwards to its own library.
@file:JvmName("o0_2")
package A1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Data-class hashCode step: (acc + value.hashCode()) * multiplier. */
fun A(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier

/** remember { FocusRequester() }, the part after rememberedValue() read empty: create and store it. */
fun B(composer: Composer): d0.o_2 {
    val value = d0.o_2()
    composer.updateRememberedValue(value)
    return value
}

/** element.then(other). */
fun d(element: w0.S_2, other: Modifier): Y.o_2 = element.j(other)
