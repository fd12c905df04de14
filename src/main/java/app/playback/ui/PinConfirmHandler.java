/*
 * Checks an entered PIN against the stored "parental_pin" preference and returns an error string
 * or null. On a match, the any flag picks one of two outcomes. The first removes the PIN: it
 * clears the preference, unlocks every key held in the lock store, sets the filled state to null,
 * raises the counter by one and shows a toast. The second moves the filled state to PinCreate. A
 * wrong PIN changes no state and returns the pin_wrong text.
 */
package app.playback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvolix.app.data.AppPreferences;

import app.channels.ChannelRepository;

import app.di.AppComponent;

import app.lock.LockStore;
import com.ixvolix.app.R;

public final class PinConfirmHandler implements B3.c_2 {
    public final AppComponent subscribe;
    public final Context background;
    public final boolean any;
    public final M.b0_2 filled;
    public final M.f0_2 forEach;

    public PinConfirmHandler(AppComponent appComponent, Context context, boolean z, M.b0_2 mutableState, M.f0_2 counterState) {
        this.subscribe = appComponent;
        this.background = context;
        this.any = z;
        this.filled = mutableState;
        this.forEach = counterState;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        C3.k_2.e(str, "pin");
        AppPreferences appPreferences = this.subscribe.appPreferences;
        SharedPreferences preferences = appPreferences.preferences;
        String error = null;
        // When no PIN is stored the lookup returns null and equals is false, so every entry is
        // treated as wrong.
        boolean equals = str.equals(preferences.getString("parental_pin", null));
        Context context = this.background;
        if (!equals) {
            error = context.getString(R.string.pin_wrong);
        } else {
            M.b0_2 mutableState = this.filled;
            if (this.any) {
                // Removing the PIN also clears every stored lock.
                SharedPreferences.Editor editor = appPreferences.preferences.edit();
                editor.putString("parental_pin", null);
                editor.apply();
                LockStore noticeStore = appPreferences.notices;
                // Each key in the store's current key collection is set unlocked, one at a time.
                for (String key : (Iterable<String>) ((O3.G) ((O3.s_2) noticeStore.flowHolder).k).getValue()) {
                    noticeStore.setLocked(key, false);
                }
                mutableState.setValue(null);
                M.f0_2 counterState = this.forEach;
                // The counter is raised by one, from 3 to 4 for example, only after the preference
                // and the locks have been cleared.
                ChannelRepository.setCounter(counterState, counterState.g() + 1);
                String string = context.getString(R.string.pin_removed);
                C3.k_2.d(string, "getString(...)");
                InstalledState.showToast(context, string);
            } else {
                mutableState.setValue(SettingsSection.PinCreate);
            }
        }
        // Null on a match, whichever branch ran; otherwise the localized pin_wrong text.
        return error;
    }
}
