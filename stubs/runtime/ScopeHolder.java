// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (readable name): extends M.y_2; field scope = getCoroutineScope().
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends M.y_2 {
    /** getCoroutineScope() */
    public final coroutines.ScopeImpl scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = k;
    }
}
