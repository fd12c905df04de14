// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (readable name): animateFloatAsState, its State handed back as runtime.ComposeStateValue.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateFloatState {
    private AnimateFloatState() {}

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @SuppressWarnings("unchecked")
    public static runtime.ComposeStateValue animateFloat(float targetValue, Object animationSpec, String label, Composer composer) {
        AnimationSpec<Float> spec = (AnimationSpec<Float>) (animationSpec instanceof p.Q_2 ? ((p.Q_2) animationSpec).spec
                : animationSpec instanceof p.j0_2 ? ((p.j0_2) animationSpec).spec : animationSpec);
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, 0, 20);
        // Returns a reader of the State on each call, not the library's State object itself.
        return state::getValue;
    }
}
