// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name): M.I_2 (the scope given to DisposableEffect blocks) extends it.
package app.compose;

public abstract class DisposableEffectScope {
}
