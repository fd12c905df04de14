/*
 * Fills a LazyColumn for a series page. b adds, in order, a header item, a seasons row, an
 * empty-state item when the season list is empty, and then one item per season. The header and the
 * per-season rows share the history, details, component, playlist, styles and selection callback,
 * so a change to any of these reaches both.
 */
package app.playback.ui;

import app.pinpad.ItemContent;
import app.di.AppComponent;
import app.catalog.MediaItem;
import app.catalog.SeriesInfo;
import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

import java.util.List;

public final class SeasonsListBuilder implements B3.c_2 {

    public final List seasons;

    public final NavigationHistory state;

    public final SeriesInfo theme;

    public final MediaItem details;

    public final float alpha;

    public final boolean loading;

    public final boolean expanded;

    public final AppComponent navigator;

    public final Playlist playlist;

    public final d0.o_2 styles;

    public final M.b0_2 onSelect;

    public final List items;

    public final int selectedIndex;

    public final M.f0_2 onAction;

    public final M.b0_2 onFocus;

    public SeasonsListBuilder(List seasons, NavigationHistory state, SeriesInfo theme, MediaItem details, float alpha, boolean loading, boolean expanded,
                              AppComponent navigator, Playlist playlist, d0.o_2 iconBackgrounds, M.b0_2 onSelect, List actions2, int selectedIndex,
                              M.f0_2 onAction, M.b0_2 onFocus) {
        this.seasons = seasons;
        this.state = state;
        this.theme = theme;
        this.details = details;
        this.alpha = alpha;
        this.loading = loading;
        this.expanded = expanded;
        this.navigator = navigator;
        this.playlist = playlist;
        this.styles = iconBackgrounds;
        this.onSelect = onSelect;
        this.items = actions2;
        this.selectedIndex = selectedIndex;
        this.onAction = onAction;
        this.onFocus = onFocus;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        C3.k_2.e(lazyListScope, "$this$LazyColumn");
        PlaylistRowItem header = new PlaylistRowItem(this.state, this.theme, this.details, this.alpha, this.loading, this.expanded, this.navigator, this.playlist, this.styles, this.onSelect);
        // The fixed keys "header", "seasons" and "empty" keep these items distinct from each other
        // and from the season rows.
        j4.b_2.o(lazyListScope, "header", new U.a_2(-1429400459, true, header), 2);
        CategoryGridItem seasonsRow = new CategoryGridItem(this.items, this.selectedIndex, this.onAction);
        j4.b_2.o(lazyListScope, "seasons", new U.a_2(-1337542228, true, seasonsRow), 2);
        List list = this.seasons;
        // When the list is empty, the placeholder is added and the call below still runs with a
        // size of 0, so no rows are added.
        if (list.isEmpty()) {
            j4.b_2.o(lazyListScope, "empty", SeriesLambdas.emptyContent, 2);
        }
        L3.t itemKey = new L3.t(9);
        // The size is read once, so with 3 seasons Y is told to build 3 items. Their keys and
        // content types come from ItemContent objects built over the same list.
        int size = list.size();
        ItemContent indexKey = new ItemContent(itemKey, 22, list);
        ItemContent indexContentType = new ItemContent(7, list);
        // The season list is passed twice, and onFocus goes only to the per-season rows, not to
        // the header.
        PlaylistRowContent itemContent = new PlaylistRowContent(list, this.playlist, this.onSelect, list, this.navigator, this.details, this.state, this.styles, this.onFocus);
        lazyListScope.Y(size, indexKey, indexContentType, new U.a_2(-1091073711, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
