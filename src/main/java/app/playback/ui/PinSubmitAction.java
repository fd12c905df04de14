/*
 * Handles a PIN submitted for a category, using the preferences held by the AppComponent. The
 * constructor that takes the AppComponent first sets mode 0, and the one that takes the Context
 * first sets mode 1. On success, both paths write the lock flag under LockStore.buildKey of
 * playlist id, stream type and category id. They then set the state to null and show a toast.
 */
package app.playback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppComponent;
import app.lock.LockStore;
import app.catalog.StreamType;

import com.ixvolix.app.data.AppPreferences;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.R;

/**
 * Mode 0 checks the entered PIN against the stored parental PIN and unlocks the category;
 * otherwise a new PIN of at least 4 characters is stored and the category is locked.
 * Returns an error message, or null on success.
 */
public final class PinSubmitAction implements B3.c_2 {

    public final int mode;

    public final Context context;

    public final AppComponent presenter;

    public final PinAction unlockAction;

    public final Playlist playlist;

    public final StreamType type;

    public final M.b0_2 state;

    /**
     * This mode 1 constructor needs a CreateAction as pinAction, because b casts it to read
     * lockCatId.
     */
    public PinSubmitAction(Context context, AppComponent appComponent, PinAction pinAction, Playlist playlist, StreamType streamType, M.b0_2 mutableState) {
        this.mode = 1;
        this.context = context;
        this.presenter = appComponent;
        this.unlockAction = pinAction;
        this.playlist = playlist;
        this.type = streamType;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object pinArg) {
        String currentPin = (String) pinArg;
        switch (this.mode) {
            case 0: {
                C3.k_2.e(currentPin, "pin");
                AppPreferences appPreferences = this.presenter.preferences;
                SharedPreferences sharedPreferences = appPreferences.preferences;
                String res = null;
                // The stored PIN is read with a null default, so when no PIN has ever been saved
                // the equals check fails and pin_wrong is returned.
                if (currentPin.equals(sharedPreferences.getString("parental_pin", null))) {
                    LockStore lockStore = appPreferences.notices;
                    PinAction pinAction = this.unlockAction;
                    // pinAction must be an UnlockCategory here, or the cast throws
                    // ClassCastException.
                    lockStore.setLocked(LockStore.buildKey(this.playlist.id, this.type, ((UnlockCategory) pinAction).categoryId), false);
                    this.state.setValue(null);
                    String msg = this.context.getString(R.string.category_unlocked_toast);
                    C3.k_2.d(msg, "getString(...)");
                    SubscriptionScreens.showToast(this.context, msg);
                } else {
                    res = this.context.getString(R.string.pin_wrong);
                }
                return res;
            }
            default: {
                C3.k_2.e(currentPin, "pin");
                // The length is checked before anything is written. A 3-character PIN returns
                // pin_too_short and leaves both the stored PIN and the lock state unchanged.
                if (currentPin.length() < 4) {
                    return this.context.getString(R.string.pin_too_short);
                }
                AppPreferences appPreferences = this.presenter.preferences;
                SharedPreferences sharedPreferences = appPreferences.preferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Any earlier parental_pin is overwritten. apply() commits to disk asynchronously
                // while the lock and state updates go on at once.
                editor.putString("parental_pin", currentPin);
                editor.apply();
                LockStore lockStore = appPreferences.notices;
                PinAction pinAction = this.unlockAction;
                lockStore.setLocked(LockStore.buildKey(this.playlist.id, this.type, ((CreateAction) pinAction).lockCatId), true);
                this.state.setValue(null);
                String msg = this.context.getString(R.string.category_locked_toast);
                C3.k_2.d(msg, "getString(...)");
                SubscriptionScreens.showToast(this.context, msg);
                return null;
            }
        }
    }

    public PinSubmitAction(AppComponent appComponent, PinAction pinAction, Context context, Playlist playlist, StreamType streamType, M.b0_2 mutableState) {
        this.mode = 0;
        this.presenter = appComponent;
        this.unlockAction = pinAction;
        this.context = context;
        this.playlist = playlist;
        this.type = streamType;
        this.state = mutableState;
    }
}
