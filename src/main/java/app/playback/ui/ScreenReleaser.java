/*
 * Undoes a screen's display settings when its disposable effect ends. It clears keep-screen-on on
 * the window, calls C() on the view model's l object, and applies the stored orientation to the
 * activity.
 */
package app.playback.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenReleaser implements androidx.compose.runtime.DisposableEffectResult {

    public final Window window;

    public final b0.a_2 viewModel;

    public final Activity activity;

    public final int orientation;

    public ScreenReleaser(Window window, b0.a_2 screenViewModel, Activity activity, int i) {
        this.window = window;
        this.viewModel = screenViewModel;
        this.activity = activity;
        this.orientation = i;
    }

    @Override
    public final void dispose() {
        // Each step is skipped on its own when its target is null, so a missing window does not
        // stop the orientation from being set.
        Window window = this.window;
        if (window != null) {
            // The screen may turn off again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        b0.a_2 screenViewModel = this.viewModel;
        if (screenViewModel != null) {
            ((app.ui.Z_2) screenViewModel.l).C();
        }
        Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(this.orientation);
        }
    }
}
