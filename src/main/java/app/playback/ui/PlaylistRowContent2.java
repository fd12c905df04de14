/*
 * Supplies the content of a LazyRow from a list of items and shared row state. The scope's Y call
 * receives list.size() as the count, two ItemContent helpers wrapping the list (one of them
 * wrapping another ItemContent made with 14), and a U.a_2 wrapper around a ResumeItemRow. That
 * ResumeItemRow carries every state value this class was built with.
 */
package app.playback.ui;

import app.di.AppComponent;
import app.navigation.NavigationHistory;

import app.pinpad.ItemContent;

import java.util.List;

public final class PlaylistRowContent2 implements B3.c_2 {
    public final boolean isActive;
    public final List items;
    public final d0.o_2 listState;
    public final AppComponent repository;
    public final NavigationHistory resumeCache;
    public final M.b0_2 progressState;
    public final M.b0_2 selectedState;

    public PlaylistRowContent2(List items, boolean isActive, M.b0_2 progressState, AppComponent repository, NavigationHistory resumeCache, M.b0_2 selectedState, d0.o_2 listState) {
        this.items = items;
        this.isActive = isActive;
        this.progressState = progressState;
        this.repository = repository;
        this.resumeCache = resumeCache;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    @Override
    public final Object b(Object scope) {
        w.g_2 listScope = (w.g_2) scope;
        C3.k_2.e(listScope, "$this$LazyRow");
        ItemContent itemKey = new ItemContent(14);
        List list = this.items;
        // The same list instance goes to the count, to both ItemContent helpers and to
        // ResumeItemRow.
        listScope.Y(list.size(), new ItemContent(itemKey, 25, list), new ItemContent(10, list), new U.a_2(-632812321, true, new ResumeItemRow(list, this.isActive, this.progressState, this.repository, this.resumeCache, this.selectedState, this.listState)));
        return kotlin.Unit.INSTANCE;
    }
}
