// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (readable name): extends the real interface; V.h_2, the holder the nav host remembers, implements it.
package app.listeners;

public interface ListenerHandle extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
