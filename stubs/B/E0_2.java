// Stand-in for an R8-merged DisposableEffectResult (obfuscated name): kind 1 removes the lifecycle observer from its owner on dispose.
package B;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class E0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final Object observer;

    public E0_2(LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
