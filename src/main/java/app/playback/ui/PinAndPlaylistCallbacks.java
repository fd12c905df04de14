/*
 * Bundles four single-argument callbacks in one class, picked by mode: a dismiss handler that
 * clears the first raised flag, a playlist access-code check, a user-agent picker, and a parental
 * PIN setter. The first constructor fixes mode 0 and the second mode 1. The third takes mode from
 * the caller, where 2 reaches the user-agent branch and values other than 0, 1 and 2 reach the PIN
 * branch. The four fields change meaning with the mode, and each branch casts them back
 * accordingly.
 */
package app.playback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.catalog.DeviceSessionManager;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.navigation.NavigationHistory;
import app.player.ui.PlayerHelpers;

import com.ixvolix.app.data.Playlist;

import java.util.List;
import com.ixvolix.app.R;

public final class PinAndPlaylistCallbacks implements B3.c_2 {
    public final int mode;
    public final M.b0_2 state;
    public final Object subject;
    public final Object related;
    public final Object handler;

    public PinAndPlaylistCallbacks(M.b0_2 state, M.b0_2 subject, M.f0_2 related, M.g0_2 handler) {
        mode = 0;
        this.state = state;
        this.subject = subject;
        this.related = related;
        this.handler = handler;
    }

    @Override
    public final Object b(Object o) {
        switch (mode) {
            case 0:
                {
                    // The event is cast but never read; only the state holders decide the outcome.
                    e0.c_2 event = (e0.c_2) o;
                    M.b0_2 state = this.state;
                    // Each call clears one layer: the flag in state first, then the one in
                    // subject. Only when both are already clear does advanceTo move on, using
                    // related and handler.
                    if (PlayerHelpers.getFlagState(state)) {
                        PlayerHelpers.setFlag(state, false);
                    } else {
                        M.b0_2 other = (M.b0_2) this.subject;
                        if (PlayerHelpers.getFlag(other)) {
                            PlayerHelpers.setFlagValue(other, false);
                        } else {
                            PlayerHelpers.advanceTo((M.f0_2) this.related, other, (M.g0_2) this.handler, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String code = (String) o;
                    C3.k_2.e(code, "code");
                    AppComponent app = (AppComponent) this.subject;
                    DeviceSessionManager deviceSession = app.deviceSession;
                    Playlist playlist = (Playlist) this.related;
                    // Returns the Boolean from acceptCode so the caller can react to a rejected
                    // code; on success the state is cleared before navigation.
                    boolean accepted = deviceSession.acceptCode(playlist, code);
                    if (accepted) {
                        this.state.setValue(null);
                        FavoriteActionsKt.navigateToPlaylist(app, (NavigationHistory) this.handler, playlist);
                    }
                    return accepted;
                }
            case 2:
                {
                    int index = (Integer) o;
                    List entries = (List) this.subject;
                    int size = entries.size();
                    M.b0_2 state = this.state;
                    // An index past the last entry selects the custom option. With three entries,
                    // index 3 switches the state to SettingsSection.CustomUserAgent instead of
                    // reading the list.
                    if (index < size) {
                        ((AppComponent) this.handler).storage.setUserAgent((String) entries.get(index));
                        state.setValue(null);
                        M.f0_2 counter = (M.f0_2) this.related;
                        // The counter rises by one after each successful choice; the PIN branch
                        // does the same after a save.
                        ChannelRepository.setCounter(counter, counter.g() + 1);
                    } else {
                        state.setValue(SettingsSection.CustomUserAgent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String pin = (String) o;
                    C3.k_2.e(pin, "pin");
                    int length = pin.length();
                    Context context = (Context) this.subject;
                    String message;
                    // A PIN shorter than 4 characters returns the pin_too_short text and stores
                    // nothing. A non-null result therefore means failure, and null means the PIN
                    // was saved.
                    if (length < 4) {
                        message = context.getString(R.string.pin_too_short);
                    } else {
                        // The PIN is written under parental_pin with apply, which commits in the
                        // background and reports no result.
                        SharedPreferences.Editor editor = ((AppComponent) this.handler).storage.preferences.edit();
                        editor.putString("parental_pin", pin);
                        editor.apply();
                        this.state.setValue(null);
                        M.f0_2 counter = (M.f0_2) this.related;
                        ChannelRepository.setCounter(counter, counter.g() + 1);
                        String saved = context.getString(R.string.pin_saved);
                        C3.k_2.d(saved, "getString(...)");
                        SubscriptionScreens.showToast(context, saved);
                        message = null;
                    }
                    return message;
                }
        }
    }

    public PinAndPlaylistCallbacks(AppComponent subject, Playlist related, M.b0_2 state, NavigationHistory handler) {
        mode = 1;
        this.subject = subject;
        this.related = related;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Here mode comes from the caller, unlike the other two constructors, which fix it.
     */
    public PinAndPlaylistCallbacks(Object subject, AppComponent handler, M.b0_2 state, M.f0_2 related, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.handler = handler;
        this.state = state;
        this.related = related;
    }
}
