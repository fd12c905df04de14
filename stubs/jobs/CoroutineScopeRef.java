// Stand-in for kotlinx.coroutines.CoroutineScope (made-up readable name): extends the real interface.
package jobs;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
