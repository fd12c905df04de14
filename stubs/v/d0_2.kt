// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name v.d0_2).
package v

import androidx.compose.foundation.layout.RowScope

interface d0_2 : RowScope
