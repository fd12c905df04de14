// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name v.t): density (a) and packed constraints (b).
package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t(scope: BoxWithConstraintsScope, @JvmField val a: R0.b_2) : BoxWithConstraintsScope by scope {
    @JvmField val b: Long = BoxWithConstraintsScope::class.java.getMethod("getConstraints-msEJaDk").invoke(scope) as Long
}
