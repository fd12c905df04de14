// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name v.x_2): forwards to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

class x_2 private constructor() : ColumnScope by ColumnScopeInstance {
    /** Modifier.weight(1f, fill). */
    fun a(fill: Boolean): Y.o_2 = w0.S_2.W((Modifier as Modifier).weight(1f, fill))

    companion object {
        @JvmField val a = x_2()
    }
}
