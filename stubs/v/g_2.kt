// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name v.g_2): real ones are wrapped.
package v

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.Vertical, layout.VerticalArrangement
