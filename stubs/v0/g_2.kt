// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated name v0.g_2): holds the real local.
package v0

import androidx.compose.ui.modifier.ProvidableModifierLocal

class g_2(@JvmField val local: ProvidableModifierLocal<*>)
