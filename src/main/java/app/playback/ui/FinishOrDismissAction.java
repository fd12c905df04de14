/*
 * Zero-argument callback that closes the current UI in one of two ways chosen by mode. Mode 0
 * either swaps the history to DismissedScreen or finishes the host Activity. Any other mode first
 * sets the held state to false, then swaps to DismissedScreen only when the flag is set.
 */
package app.playback.ui;

import android.app.Activity;
import android.content.Context;

import app.navigation.DismissedScreen;
import app.navigation.NavigationHistory;
import app.ui.AppUtils;

public final class FinishOrDismissAction implements B3.a_2 {

    public final int mode;
    /**
     * Holds a Context in mode 0 and an M.b0_2 in other modes; the casts in a() throw
     * ClassCastException if these are mixed.
     */
    public final Object context;
    public final boolean finishActivity;
    public final NavigationHistory store;

    public FinishOrDismissAction(boolean z, NavigationHistory navigationHistory, Object obj, int i) {
        this.mode = i;
        this.finishActivity = z;
        this.store = navigationHistory;
        this.context = obj;
    }

    @Override
    public final Object a() {
        boolean z = this.finishActivity;
        Object obj = this.context;
        NavigationHistory navigationHistory = this.store;
        switch (this.mode) {
            case 0:
                if (z) {
                    navigationHistory.replaceWith(DismissedScreen.INSTANCE);
                } else {
                    Activity findActivity = AppUtils.findActivity((Context) obj);
                    // When no Activity is found, nothing happens and the call still returns Unit.
                    if (findActivity != null) {
                        findActivity.finish();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((M.b0_2) obj).setValue(Boolean.FALSE);
                if (z) {
                    navigationHistory.replaceWith(DismissedScreen.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
