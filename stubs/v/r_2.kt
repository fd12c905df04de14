// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name v.r_2): align/matchParentSize on the empty Modifier.
package v

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment

interface r_2 : BoxScope {
    /** Modifier.align(alignment). */
    fun a(alignment: Alignment): Y.o_2

    /** Modifier.matchParentSize(). */
    fun b(): Y.o_2
}
