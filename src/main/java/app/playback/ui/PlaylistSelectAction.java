/*
 * Zero-argument callback that stores the captured MediaItem as the current selection and then
 * passes its uid to the navigator's h method, in that order.
 */
package app.playback.ui;

import app.catalog.MediaItem;

public final class PlaylistSelectAction implements B3.a_2 {

    public final M.f0_2 navigator;
    public final M.b0_2 selection;
    public final MediaItem playlist;

    public PlaylistSelectAction(MediaItem mediaItem, M.b0_2 mutableState, M.f0_2 counterState) {
        this.playlist = mediaItem;
        this.selection = mutableState;
        this.navigator = counterState;
    }

    @Override
    public final Object a() {
        MediaItem playlist = this.playlist;
        this.selection.setValue(playlist);
        this.navigator.h(playlist.uid);
        return kotlin.Unit.INSTANCE;
    }
}
