package app.foundation;

import app.navigation.NavigationHistory;

import callbacks.Callback;

/**
 * What the nav host's effect leaves behind (kind 4): when the host leaves the composition, the
 * history gets its default listener back.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((NavigationHistory) this.target).listener = new Callback(10);
    }
}
