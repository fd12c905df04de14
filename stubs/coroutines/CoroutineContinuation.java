// Stand-in for kotlin.coroutines.Continuation (made-up readable name): extends the real interface.
package coroutines;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
