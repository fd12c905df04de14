// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name Y.l_2): the empty Modifier.
package Y

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2.W(Modifier), ui.ModifierCompanion, uicore.ModifierCompanion {
    companion object {
        /** Modifier (the companion object itself). */
        @JvmField
        val a = l_2()
    }
}
