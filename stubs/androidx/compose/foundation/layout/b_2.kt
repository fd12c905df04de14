// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name b_2): forwards to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import Y.o_2

/**
 * Unlike BoxScope, a and b never chain onto a receiver modifier.
 */
class b_2 private constructor() : v.r_2, BoxScope by BoxScopeInstance {
    /** Modifier.align(alignment). */
    override fun a(alignment: Alignment): o_2 = o_2.of((Modifier as Modifier).align(alignment))

    /** Modifier.matchParentSize(). */
    override fun b(): o_2 = o_2.of((Modifier as Modifier).matchParentSize())

    companion object {
        @JvmField val a = b_2()
    }
}
