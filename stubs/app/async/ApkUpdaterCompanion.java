// Stand-in for kotlinx.coroutines.DisposableHandle (made-up readable name, misleading): extends the real interface.
package app.async;

public interface ApkUpdaterCompanion extends kotlinx.coroutines.DisposableHandle {
}
