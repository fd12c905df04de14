/*
 * Checks an entered PIN against the stored "parental_pin" preference and, on a match, unlocks one
 * category. It builds a lock key from the playlist id, the stream type and the category id, adds
 * that key to the invoke list, stores the category id in forEach and clears background to null. A
 * mismatch, which includes the case where no PIN is stored, changes nothing and returns the
 * pin_wrong text.
 */
package app.playback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.catalog.StreamType;

import com.ixvolix.app.data.AppPreferences;
import com.ixvolix.app.data.Playlist;

import app.di.AppComponent;

import app.lock.LockStore;
import com.ixvolix.app.R;

public final class PinVerifyHandler implements B3.c_2 {
    public final AppComponent subscribe;
    public final W.s_2 invoke;
    public final CategoryKey categoryKey;
    public final Context filled;
    public final Playlist playlist;
    public final StreamType any;
    public final M.b0_2 forEach;
    public final M.b0_2 background;

    public PinVerifyHandler(AppComponent appComponent, W.s_2 stateList, CategoryKey categoryKey, Context context, Playlist playlist, StreamType streamType, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.subscribe = appComponent;
        this.invoke = stateList;
        this.categoryKey = categoryKey;
        this.filled = context;
        this.playlist = playlist;
        this.any = streamType;
        this.forEach = mutableState;
        this.background = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        C3.k_2.e(str, "pin");
        AppPreferences appPreferences = this.subscribe.appPreferences;
        SharedPreferences preferences = appPreferences.preferences;
        String error = null;
        if (str.equals(preferences.getString("parental_pin", null))) {
            // categoryKey must be an OpenCategory; any other CategoryKey makes this cast throw
            // before any state changes.
            OpenCategory openCategory = (OpenCategory) this.categoryKey;
            long playlistId = this.playlist.id;
            String catId = openCategory.catId;
            // Remember the unlocked category for this session.
            String key = LockStore.buildKey(playlistId, this.any, catId);
            this.invoke.add(key);
            // The list is updated before the two states are set, so the key is already present
            // when forEach changes.
            this.forEach.setValue(catId);
            this.background.setValue(null);
        } else {
            error = this.filled.getString(R.string.pin_wrong);
        }
        return error;
    }
}
