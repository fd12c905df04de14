/*
 * A no-argument action that calls AppUtils.navigateToItem with the captured history, list,
 * component, playlist, media item and index, then returns Unit.
 */
package app.playback.ui;

import app.catalog.MediaItem;

import com.ixvolix.app.data.Playlist;

import app.di.AppComponent;

import app.navigation.NavigationHistory;

import app.ui.AppUtils;

import java.util.List;

public final class PlaylistActionTask implements B3.a_2 {
    public final int variant;
    public final MediaItem background;
    public final int filled;
    public final NavigationHistory forEach;
    public final List invoke;
    public final AppComponent subscribe;
    public final Playlist playlist;

    /**
     * The last parameter, i2, becomes variant, while i is the index stored in filled.
     */
    public PlaylistActionTask(MediaItem mediaItem, int i, NavigationHistory navigationHistory, List list, AppComponent appComponent, Playlist playlist, int i2) {
        this.variant = i2;
        this.background = mediaItem;
        this.filled = i;
        this.forEach = navigationHistory;
        this.invoke = list;
        this.subscribe = appComponent;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        // Variant 0 and every other value make the same navigateToItem call with identical
        // arguments, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                {
                    AppComponent appComponent = this.subscribe;
                    Playlist playlist = this.playlist;
                    AppUtils.navigateToItem(this.forEach, this.invoke, appComponent, playlist, this.background, this.filled);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AppComponent appComponent2 = this.subscribe;
                    Playlist playlist2 = this.playlist;
                    AppUtils.navigateToItem(this.forEach, this.invoke, appComponent2, playlist2, this.background, this.filled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
