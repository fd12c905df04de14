/*
 * Zero-argument callback with five modes over a playlist and the app component. Modes 0 and 1 play
 * the captured MediaItem with ChannelRepository.playItem, and modes 2 and 3 toggle its favorite
 * state with ComposeScreens.toggleFavorite. The four-argument constructor fixes mode 4, which
 * opens the playlist, or hands it to a state holder when its PIN has not yet been accepted.
 */
package app.playback.ui;

import android.content.Context;

import app.catalog.DeviceSessionManager;
import app.catalog.MediaItem;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.navigation.NavigationHistory;
import app.ui.ComposeScreens;

import com.ixvolix.app.data.Playlist;

import java.util.Set;

public final class PlaylistPlayAction implements B3.a_2 {

    public final int mode;
    public final AppComponent scope;
    public final Playlist playlist;
    /**
     * Holds a MediaItem for the first constructor and an M.b0_2 for the second; context likewise
     * holds a Context or a NavigationHistory.
     */
    public final Object state;
    public final Object context;

    /**
     * Mode values 0 to 3 fit this constructor; a value of 4 or more reaches the default branch,
     * whose casts expect the second constructor's fields.
     */
    public PlaylistPlayAction(MediaItem channel, AppComponent scope, Playlist playlist, Context ctx, int i) {
        this.mode = i;
        this.state = channel;
        this.scope = scope;
        this.playlist = playlist;
        this.context = ctx;
    }

    public PlaylistPlayAction(AppComponent appComponent, Playlist playlist, M.b0_2 mutableState, NavigationHistory navigationHistory) {
        this.mode = 4;
        this.scope = appComponent;
        this.playlist = playlist;
        this.state = mutableState;
        this.context = navigationHistory;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChannelRepository.playItem(this.scope, this.playlist, (Context) this.context, (MediaItem) this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChannelRepository.playItem(this.scope, this.playlist, (Context) this.context, (MediaItem) this.state);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeScreens.toggleFavorite(this.scope, this.playlist, (Context) this.context, (MediaItem) this.state);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeScreens.toggleFavorite(this.scope, this.playlist, (Context) this.context, (MediaItem) this.state);
                return kotlin.Unit.INSTANCE;
            default:
                AppComponent appComponent = this.scope;
                DeviceSessionManager deviceSessionManager = appComponent.deviceSession;
                Playlist playlist = this.playlist;
                // The key joins id and pin with a colon, so id 12 and pin 1234 give "12:1234",
                // which is looked up in the accepted set. When it is missing, setting the state to
                // the playlist is the only effect, and no navigation happens.
                String str = playlist.id + ":" + playlist.pin;
                // A PIN-protected playlist is opened directly only once its code has been accepted
                if (!playlist.hasPin() || ((Set) deviceSessionManager.getAcceptedCodesFlow().getValue()).contains(str)) {
                    FavoriteActionsKt.playPlaylist(appComponent, (NavigationHistory) this.context, playlist);
                } else {
                    ((M.b0_2) this.state).setValue(playlist);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
