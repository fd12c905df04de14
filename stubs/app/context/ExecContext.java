// Stand-in for kotlin.coroutines.CoroutineContext (made-up readable name): extends the real interface.
package app.context;

public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
