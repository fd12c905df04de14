/*
 * Click handler for a category tile. If ChannelRepository.isCategoryLocked reports the category as
 * locked, an OpenCategory for that id goes into pending. Otherwise the id is written straight into
 * selected. Both arms of the kind switch run identical code, so kind 0 and every other value
 * behave the same. All inputs are fixed at construction, and nothing is stored between clicks.
 */
package app.playback.ui;

import com.ixvolix.app.data.Playlist;

import app.catalog.Category;
import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;

public final class PlaylistAction implements B3.a_2 {
    public final Category source;
    public final int kind;
    public final M.b0_2 state;
    public final Playlist playlist;
    public final M.b0_2 pending;
    public final AppComponent repository;
    public final StreamType type;
    public final W.s_2 scope;
    public final M.b0_2 selected;

    public PlaylistAction(Category category, W.s_2 scope, M.b0_2 state, AppComponent appComponent, Playlist playlist, StreamType streamType, M.b0_2 pending, M.b0_2 selected, int kind) {
        this.kind = kind;
        this.source = category;
        this.scope = scope;
        this.state = state;
        this.repository = appComponent;
        this.playlist = playlist;
        this.type = streamType;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Category category = this.source;
                    M.b0_2 selected = this.selected;
                    String categoryId = category.id;
                    // The lock check receives scope, state, the repository, playlist and type
                    // alongside the id, so its answer can depend on that playlist and stream type,
                    // not on the id alone.
                    if (ChannelRepository.isCategoryLocked(this.scope, this.state, this.repository, this.playlist, this.type, categoryId)) {
                        // A locked category leaves selected unchanged; only pending receives the
                        // request, which carries the raw category id.
                        this.pending.setValue(new OpenCategory(categoryId));
                    } else {
                        selected.setValue(categoryId);
                    }
                    break;
                }
            default:
                {
                    Category category = this.source;
                    M.b0_2 selected = this.selected;
                    String categoryId = category.id;
                    if (ChannelRepository.isCategoryLocked(this.scope, this.state, this.repository, this.playlist, this.type, categoryId)) {
                        this.pending.setValue(new OpenCategory(categoryId));
                    } else {
                        selected.setValue(categoryId);
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
