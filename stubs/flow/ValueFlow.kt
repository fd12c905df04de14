// Stand-in for kotlinx.coroutines.flow.StateFlow (made-up readable name): extends the real interface; O3.G and O3.s_2 are ones.
package flow

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>
