// Stand-in for androidx.compose.foundation.OverscrollConfiguration (obfuscated name q.g0_2): holds the real configuration.
package q

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
class g0_2(@JvmField val config: OverscrollConfiguration)
