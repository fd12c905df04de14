// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (obfuscated name x.a_2): Adaptive(minSize).
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
