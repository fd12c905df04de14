// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (obfuscated name v.a_2): a WindowInsets.
package v

import androidx.compose.foundation.layout.WindowInsets

class a_2(insets: WindowInsets) : WindowInsets by insets
