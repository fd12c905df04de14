// Stand-in for the unidentified library type (readable name app.animation.AnimationHelper) passed, unused, to RunnableDispatcher's animator kind.
package app.animation;

public final class AnimationHelper {
}
