// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name): the real class is not public, so this hands every call on to the MutableStateFlow(value) it holds.
package O3

import flow.ValueFlow
import kotlinx.coroutines.flow.MutableStateFlow

class G(value: Any?) : ValueFlow, MutableStateFlow<Any?> by MutableStateFlow(value) {

    /** updateState(expectedState, newState): a null expectedState sets the value unconditionally (setValue) */
    fun g(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            this.value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
