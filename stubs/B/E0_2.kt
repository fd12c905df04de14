// Stand-in for an R8-merged DisposableEffectResult (obfuscated name B.E0_2): kind 1 = onDispose { owner.lifecycle.removeObserver(observer) }.
package B

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class E0_2(private val owner: LifecycleOwner, private val kind: Int, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
