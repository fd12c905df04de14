// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (readable name): its current value comes as ThemeTypography.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeKey {
    @JvmField
    val instance: ProvidableCompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf { ThemeTypography(LocalTypography.currentValue) }
}
