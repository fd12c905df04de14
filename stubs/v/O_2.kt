// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name v.O_2): wraps the real scope. FlowRowScope is a RowScope, so it is a d0_2 too.
package v

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class O_2(scope: FlowRowScope) : FlowRowScope by scope, d0_2
