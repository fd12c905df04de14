// Stand-in for kotlin.coroutines.CoroutineContext (made-up readable name): same as t3.h_2.
package app.context;

public interface ExecContext extends t3.h_2 {
}
