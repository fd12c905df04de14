// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name v.X_2): PaddingValues(start, top, end, bottom).
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class X_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
