// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): the real class is not public, so a read-only view handing every call on to the flow it wraps (k).
package O3

import flow.ValueFlow
import kotlinx.coroutines.flow.StateFlow

class s_2(@JvmField val k: StateFlow<Any?>) : ValueFlow, StateFlow<Any?> by k
