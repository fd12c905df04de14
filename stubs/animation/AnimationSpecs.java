// Stand-in for androidx.compose.animation.core.AnimationSpecKt (readable name): forwards to p.d_2.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults by mask. */
    public static p.Q_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return p.d_2.k(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, easing) with defaults by mask. */
    public static p.j0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return p.d_2.l(durationMillis, mask, easing);
    }
}
