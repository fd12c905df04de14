// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts (made-up readable name): extends java.lang.Runnable.
package app.async;

public interface TaskRunnable extends Runnable {
}
