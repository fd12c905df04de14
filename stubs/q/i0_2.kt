// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name q.i0_2): an OverscrollEffect.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package q

import androidx.compose.foundation.OverscrollEffect

interface i0_2 : OverscrollEffect {
    /** effectModifier. */
    fun b(): Y.o_2 = Y.o_2.of(effectModifier)
}
