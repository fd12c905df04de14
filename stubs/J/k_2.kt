// Stand-in for androidx.compose.material3.IconKt (obfuscated name J.k_2): forwards Icon(ImageVector) to the real composable.
@file:JvmName("k_2")
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon((imageVector as l0.e_2).vector, contentDescription, if (modifier == null) Modifier else Y.o_2.unwrap(modifier), Color(tint.toULong()))
}
