// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name v.e0_2): forwards to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class e0_2 private constructor() : RowScope by RowScopeInstance {
    /** Modifier.weight(1f, fill). */
    fun a(fill: Boolean): Y.o_2 = w0.S_2.W((Modifier as Modifier).weight(1f, fill))

    companion object {
        @JvmField val a = e0_2()
    }
}
