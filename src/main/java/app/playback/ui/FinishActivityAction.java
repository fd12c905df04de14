/*
 * Closes the Activity behind the stored Context when invoked. Both modes behave the same, and
 * nothing happens when AppUtils.findActivity returns null.
 */
package app.playback.ui;

import android.app.Activity;
import android.content.Context;

import app.ui.AppUtils;

public final class FinishActivityAction implements B3.a_2 {
    /**
     * Chooses a switch branch; both branches run the same steps, so any value gives the same
     * result.
     */
    public final int mode;
    public final Context context;

    public FinishActivityAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Activity activity = AppUtils.findActivity(context);
                    // A context with no Activity behind it makes the call a no-op instead of a
                    // failure.
                    if (activity != null) {
                        activity.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = AppUtils.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
