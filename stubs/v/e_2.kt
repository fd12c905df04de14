// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name v.e_2): real ones are wrapped.
package v

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Horizontal, layout.HorizontalArrangement
