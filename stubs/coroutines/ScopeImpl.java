// Stand-in for kotlinx.coroutines.internal.ContextScope (made-up readable name): same as Q3.c_2.
package coroutines;

public class ScopeImpl extends Q3.c_2 {
    public ScopeImpl(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
