/*
 * A no-argument action that calls AppUtils.removeFavorite with the captured state, playlist,
 * component, context and media item, then returns Unit.
 */
package app.playback.ui;

import android.content.Context;

import app.catalog.MediaItem;

import com.ixvolix.app.data.Playlist;

import app.di.AppComponent;

import app.ui.AppUtils;

public final class PlaylistSaveTask implements B3.a_2 {
    public final int variant;
    public final MediaItem filled;
    public final M.b0_2 forEach;
    public final Playlist invoke;
    public final AppComponent subscribe;
    public final Context background;

    /**
     * The last parameter, i, is stored as variant.
     */
    public PlaylistSaveTask(MediaItem mediaItem, M.b0_2 mutableState, Playlist playlist, AppComponent appComponent, Context context, int i) {
        this.variant = i;
        this.filled = mediaItem;
        this.forEach = mutableState;
        this.invoke = playlist;
        this.subscribe = appComponent;
        this.background = context;
    }

    @Override
    public final Object a() {
        // Variant 0 and every other value make the same removeFavorite call with identical
        // arguments, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                {
                    Playlist playlist = this.invoke;
                    AppComponent appComponent = this.subscribe;
                    AppUtils.removeFavorite(this.forEach, playlist, appComponent, this.background, this.filled);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Playlist playlist2 = this.invoke;
                    AppComponent appComponent2 = this.subscribe;
                    AppUtils.removeFavorite(this.forEach, playlist2, appComponent2, this.background, this.filled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
