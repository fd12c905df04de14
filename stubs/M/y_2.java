// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name; the real class is final): holds one real canceller and forwards the RememberObserver calls to it.
package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class y_2 implements RememberObserver {
    /** getCoroutineScope() */
    public final coroutines.ScopeImpl k;

    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        this.k = (coroutines.ScopeImpl) Q3.c_2.of(scope);
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
