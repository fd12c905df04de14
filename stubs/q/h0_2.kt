// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (obfuscated name q.h0_2): LocalOverscrollConfiguration, read as q.g0_2.
package q

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

@OptIn(ExperimentalFoundationApi::class)
object h0_2 {
    /** LocalOverscrollConfiguration; its current value comes as q.g0_2 (null when there is none). */
    @JvmField
    val a: ProvidableCompositionLocal<g0_2?> = compositionLocalWithComputedDefaultOf {
        LocalOverscrollConfiguration.currentValue?.let { g0_2(it) }
    }
}
