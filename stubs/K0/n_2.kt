// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated name K0.n_2): Monospace.
package K0

import androidx.compose.ui.text.font.FontFamily

object n_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
