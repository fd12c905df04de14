// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name): field updateScope = updateScope(block); M.r0_2 holds the forwarding.
package runtime;

public abstract class RecomposeScope extends ScopeUpdate {
    /** The restart block (Composer, changed) given to updateScope. */
    public kotlin.jvm.functions.Function2 updateScope;
}
