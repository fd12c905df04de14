// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name v.n0_2): ModifierLocalConsumedWindowInsets.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.ui.modifier.ProvidableModifierLocal

object n0_2 {
    @JvmField val a: ProvidableModifierLocal<*> = ModifierLocalConsumedWindowInsets
}
