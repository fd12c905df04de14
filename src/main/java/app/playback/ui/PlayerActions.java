package app.playback.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Helpers of the dashboard's continue-watching row. */
public final class PlayerActions implements B3.a_2 {
    private PlayerActions() {}

    /**
     * The card whose key was focused last (ItemAction kind 3 records it) carries the row's focus
     * requester, so focus comes back to that card when the dashboard is shown again.
     */
    public static Y.o_2 itemModifier(d0.o_2 focusRequester, M.b0_2 focusedKey, String key) {
        Modifier modifier = Modifier.Companion;
        if (key.equals(focusedKey.getValue())) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester);
        }
        return Y.o_2.of(modifier);
    }

    // The category rows' click (PlaylistRowContent): like PlaylistAction, a locked category asks for
    // the PIN (OpenCategory into pending) and an unlocked one is selected. The rows get no list of
    // categories opened this session, so a locked one always asks.
    public app.catalog.Category category;
    public app.search.SearchRepository filter;
    public runtime.MutableValue lockedKeys;
    public app.di.AppComponent component;
    public com.ixvolix.app.data.Playlist playlist;
    public app.catalog.StreamType type;
    public runtime.MutableValue pending;
    public runtime.MutableValue selected;

    public PlayerActions(app.catalog.Category category, app.search.SearchRepository filter, runtime.MutableValue lockedKeys,
            app.di.AppComponent component, com.ixvolix.app.data.Playlist playlist, app.catalog.StreamType type,
            runtime.MutableValue pending, runtime.MutableValue selected, int kind) {
        this.category = category;
        this.filter = filter;
        this.lockedKeys = lockedKeys;
        this.component = component;
        this.playlist = playlist;
        this.type = type;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        String categoryId = category.id;
        if (app.channels.ChannelRepository.isCategoryLocked(java.util.Collections.emptyList(), lockedKeys, component, playlist, type, categoryId)) {
            pending.setValue(new OpenCategory(categoryId));
        } else {
            selected.setValue(categoryId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
