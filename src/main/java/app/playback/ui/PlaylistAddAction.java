/*
 * When a runs, toggles a media item as a favorite within a playlist, through the favorites
 * repository held by the app component.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.di.AppComponent;
import app.player.ui.PlayerHelpers;
import com.ixvolix.app.data.FavoritesRepository;
import com.ixvolix.app.data.Playlist;

public final class PlaylistAddAction implements B3.a_2 {
    public final AppComponent loader;
    public final MediaItem source;
    public final int kind;
    public final Playlist playlist;

    @Override
    public final Object a() {
        // Kind 0 and every other kind run identical steps: build the entry from the item and
        // playlist.id, toggle it, and return Unit.
        switch (this.kind) {
            default:
                FavoritesRepository favoritesRepository = this.loader.repositories.favorites;
                long j = this.playlist.id;
                favoritesRepository.toggleFavorite(PlayerHelpers.toFavoriteEntry(this.source, j));
                return kotlin.Unit.INSTANCE;
            case 0:
                FavoritesRepository favoritesRepository2 = this.loader.repositories.favorites;
                long j2 = this.playlist.id;
                favoritesRepository2.toggleFavorite(PlayerHelpers.toFavoriteEntry(this.source, j2));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind comes last in the argument list but is stored first. It only chooses a switch branch.
     */
    public PlaylistAddAction(AppComponent appComponent, MediaItem mediaItem, Playlist playlist, int i) {
        this.kind = i;
        this.loader = appComponent;
        this.source = mediaItem;
        this.playlist = playlist;
    }
}
