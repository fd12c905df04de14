// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (obfuscated name p.w_2): generateDecayAnimationSpec() of a float decay.
package p

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class w_2(floatDecay: b0.a_2) {
    @JvmField val spec: DecayAnimationSpec<Float> = floatDecay.spec.generateDecayAnimationSpec()
}
