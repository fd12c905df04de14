// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (obfuscated name q.f0_2): the INSTANCE.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package q

import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect

class f0_2 private constructor() : OverscrollEffect by NoOpOverscrollEffect {
    companion object {
        /**
         * m delegates to the real singleton but is not that singleton.
         */
        @JvmField val m = f0_2()
    }
}
