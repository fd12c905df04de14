/*
 * Handles a request to lock the currently selected channel category. If C3.k_2.a is true for the
 * selected key with "__all__" or "__fav__", only a cannot-lock toast is shown. Otherwise the
 * category's storage key comes from ChannelRepository.categoryKey. With no saved parental PIN, a
 * create request goes into pinState. With the key already in hiddenKeys, an unlock request goes
 * into pinState. In every other case the key is locked in preferences, removed from scope and
 * confirmed with a toast.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.AppPreferences;
import com.ixvolix.app.data.Playlist;

import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;

import java.util.Set;
import com.ixvolix.app.R;

public final class ParentalPinAction implements B3.a_2 {
    public final Context context;
    public final AppComponent repository;
    public final W.s_2 scope;
    public final M.b0_2 selectedKey;
    public final M.b0_2 hiddenKeys;
    public final Playlist playlist;
    public final M.b0_2 pinState;
    public final StreamType type;

    public ParentalPinAction(Context context, AppComponent repository, W.s_2 scope,
                             M.b0_2 selectedKey, Playlist playlist, StreamType type,
                             M.b0_2 pinState, M.b0_2 hiddenKeys) {
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.playlist = playlist;
        this.type = type;
        this.pinState = pinState;
        this.hiddenKeys = hiddenKeys;
    }

    @Override
    public final Object a() {
        M.U0_2 selectedKey = this.selectedKey;
        boolean isAll = C3.k_2.a((String) selectedKey.getValue(), "__all__");
        Context context = this.context;
        if (!isAll && !C3.k_2.a((String) selectedKey.getValue(), "__fav__")) {
            String categoryId = (String) selectedKey.getValue();
            AppComponent repository = this.repository;
            W.s_2 scope = this.scope;
            M.b0_2 pinState = this.pinState;
            String key = ChannelRepository.categoryKey(repository, playlist, type, categoryId);
            AppPreferences prefs = repository.settings;
            String pin = prefs.preferences.getString("parental_pin", null);
            // A null "parental_pin" means nothing has been stored, so a PIN has to be created
            // first. CreateAction receives the raw category id, not the derived key.
            if (pin == null) {
                pinState.setValue(new CreateAction((String) selectedKey.getValue()));
            } else if (((Set) hiddenKeys.getValue()).contains(key)) {
                pinState.setValue(new UnlockCategory((String) selectedKey.getValue()));
            } else {
                prefs.notices.setLocked(key, true);
                scope.remove(key);
                String message = context.getString(R.string.category_locked_toast);
                C3.k_2.d(message, "getString(...)");
                SubscriptionScreens.showToast(context, message);
            }
        } else {
            String message = context.getString(R.string.category_cannot_lock);
            C3.k_2.d(message, "getString(...)");
            SubscriptionScreens.showToast(context, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
