// Stand-in for the R8-merged composed-modifier lambdas of androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name B.S0_2): kind 5 = Modifier.windowInsetsPadding(insets).
package B

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class S0_2(private val kind: Int, private val insets: WindowInsets) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}
