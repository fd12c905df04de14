// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name v.O_2): wraps the real scope.
package v

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class O_2(scope: FlowRowScope) : FlowRowScope by scope
