// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (obfuscated name q.n_2): AndroidEdgeEffectOverscrollEffect(context, config).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package q

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

/**
 * This delegates, so it is not itself an AndroidEdgeEffectOverscrollEffect instance.
 */
class n_2(context: Context, config: OverscrollConfiguration) : OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, config)
