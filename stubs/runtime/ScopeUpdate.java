// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable name): field block = updateScope(block); M.r0_2 holds the forwarding.
package runtime;

public abstract class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block (Composer, changed) given to updateScope. */
    public kotlin.jvm.functions.Function2 block;
}
