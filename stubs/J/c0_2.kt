// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name J.c0_2): LocalTypography, read as J.b0_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package J

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object c0_2 {
    /** LocalTypography; its current value comes wrapped as J.b0_2. */
    @JvmField
    val a: ProvidableCompositionLocal<b0_2> = compositionLocalWithComputedDefaultOf { b0_2(LocalTypography.currentValue) }
}
