// Stand-in for kotlinx.coroutines.CoroutineScope (made-up readable name): extends the real interface.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
