// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (obfuscated name K0.m_2): holds the real FontFamily.
package K0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val family: FontFamily)
