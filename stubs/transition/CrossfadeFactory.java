// Stand-in for coil.transition.CrossfadeTransition.Factory (readable name; the real class is final): holds the real factory and forwards to it.
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public class CrossfadeFactory implements Transition.Factory {
    private final CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
