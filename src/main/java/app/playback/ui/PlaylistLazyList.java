/*
 * Fills a lazy column with one header item keyed "header", followed by one item per entry of
 * items. Keys and content types come from ItemContent objects built over the same list. Each row's
 * content is a PlaylistListItemLambda that receives the list, the header and all the other
 * captured values.
 */
package app.playback.ui;

import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.ItemContent;
import app.pinpad.SupportSectionContent;
import app.pinpad.UiSpec;
import java.util.List;

public final class PlaylistLazyList implements B3.c_2 {
    public final List items;
    public final UiSpec header;
    public final AppComponent loader;
    public final NavigationHistory repository;
    public final int index;
    public final d0.o_2 scope;
    public final long id;
    public final M.b0_2 sort;

    @Override
    public final Object b(Object lazyItemContent) {
        w.g_2 listScope = (w.g_2) lazyItemContent;
        C3.k_2.e(listScope, "$this$LazyColumn");
        UiSpec header = this.header;
        SupportSectionContent headerContent = new SupportSectionContent(2, header);
        // The header is added before the rows, so it comes first in the column.
        j4.b_2.o(listScope, "header", new U.a_2(682623238, true, headerContent), 2);
        ItemContent keyValue2 = new ItemContent(12);
        List mediaItems = this.items;
        // The row count is taken once from this list, and the key builder, the content-type
        // builder and the row lambda all receive this same list.
        int size = mediaItems.size();
        ItemContent contentType = new ItemContent(keyValue2, 26, mediaItems);
        ItemContent key = new ItemContent(11, mediaItems);
        AppComponent loader = this.loader;
        M.b0_2 sort = this.sort;
        NavigationHistory repository = this.repository;
        int index = this.index;
        d0.o_2 scope = this.scope;
        long id = this.id;
        // The constructor's argument order differs from the field order: index, id and sort come
        // first.
        PlaylistListItemLambda lazyItemContent2 = new PlaylistListItemLambda(index, id, sort, scope, loader, mediaItems, header, repository);
        listScope.Y(size, contentType, key, new U.a_2(-1091073711, true, lazyItemContent2));
        return kotlin.Unit.INSTANCE;
    }

    public PlaylistLazyList(int index, long id, M.b0_2 sort, d0.o_2 scope, AppComponent appComponent, List items,
            UiSpec header, NavigationHistory repository) {
        this.items = items;
        this.header = header;
        this.loader = appComponent;
        this.repository = repository;
        this.index = index;
        this.scope = scope;
        this.id = id;
        this.sort = sort;
    }
}
