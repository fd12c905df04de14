/*
 * One callback class serves three roles chosen by kind: 0 fills a LazyColumn scope from
 * ResultGroups, 1 fills a LazyRow scope from a flat list, and any other value handles a submitted
 * string. The fields query, pageCount and onOpen are typed Object and hold different types per
 * role, so each path casts them, and a kind that does not match the constructor used fails with
 * ClassCastException. The first constructor always sets kind 2, while the second takes kind from
 * the caller.
 */
package app.playback.ui;

import android.content.Context;

import app.channels.ChannelRepository;
import com.ixvolix.app.data.Playlist;
import app.pinpad.ItemContent;
import app.pinpad.SupportSectionContent;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import com.ixvolix.app.R;

public final class PlaylistListContent implements B3.c_2 {
    public final int kind;
    public final AppComponent repository;
    public final Object query;
    public final Object pageCount;
    public final Object onOpen;
    public final Context context;
    public final NavigationHistory navigation;

    public PlaylistListContent(final M.b0_2 query, final M.f0_2 pageCount, final Q3.c_2 onOpen,
                               final Context context, final AppComponent repository, final NavigationHistory navigation) {
        this.kind = 2;
        this.repository = repository;
        this.query = query;
        this.pageCount = pageCount;
        this.onOpen = onOpen;
        this.context = context;
        this.navigation = navigation;
    }

    public PlaylistListContent(final Object query, final HashSet pageCount, final Playlist onOpen,
                               final NavigationHistory navigation, final AppComponent repository, final Context context, final int kind) {
        this.kind = kind;
        this.query = query;
        this.pageCount = pageCount;
        this.onOpen = onOpen;
        this.navigation = navigation;
        this.repository = repository;
        this.context = context;
    }

    private kotlin.Unit columnContent(final w.g_2 scope) {
        C3.k_2.e(scope, "$this$LazyColumn");
        final ResultGroups groups = (ResultGroups) this.query;
        final Object liveItems = groups.channels;
        // Live items are cast to both Collection and List. The "h-live" header and the items are
        // added only when the list is non-empty.
        final boolean empty = ((Collection) liveItems).isEmpty();
        final Playlist playlist = (Playlist) this.onOpen;
        final AppComponent repository = this.repository;
        final Context context = this.context;
        final HashSet selection = (HashSet) this.pageCount;
        final NavigationHistory navigation = this.navigation;
        if (!empty) {
            final SupportSectionContent header = new SupportSectionContent(3, groups);
            j4.b_2.o(scope, "h-live", new U.a_2(-893136844, true, header), 2);
            final L3.t keySelector = new L3.t(13);
            final int size = ((List) liveItems).size();
            // ItemContent with code 28 wraps keySelector to give keys, W.a_2 gives content types,
            // and PlaylistListContent3 draws each item with the shared selection, playlist,
            // navigation and repository.
            final ItemContent key = new ItemContent(keySelector, 28, liveItems);
            final W.a_2 contentType = new W.a_2(1, liveItems);
            final PlaylistListContent3 content = new PlaylistListContent3((List) liveItems, selection, playlist, navigation, groups, repository, context);
            scope.Y(size, key, contentType, new U.a_2(-1091073711, true, content));
        }
        final Integer primaryTitle = R.string.tab_movies;
        final kotlin.Pair primary = new kotlin.Pair(groups.movies, primaryTitle);
        final Integer secondaryTitle = R.string.tab_series;
        // Movies are handled before series. Each section's header and row are added only when its
        // list is non-empty, so an empty section adds no keys.
        for (final kotlin.Pair section : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[] { primary, new kotlin.Pair(groups.series, secondaryTitle) })) {
            final List items = (List) section.getFirst();
            final int titleId = ((Number) section.getSecond()).intValue();
            if (!items.isEmpty()) {
                // Both keys are built from titleId. For example, the row key is "row-" followed by
                // the tab_movies resource id, so each section gets its own pair.
                final String headerKey = j4.b_2.r(titleId, "h-");
                final CategoryHeaderItem sectionHeader = new CategoryHeaderItem(titleId, items);
                j4.b_2.o(scope, headerKey, new U.a_2(-1949876877, true, sectionHeader), 2);
                final String rowKey = "row-" + titleId;
                final SettingsItemAction row = new SettingsItemAction(items, selection, playlist, navigation, repository, context);
                j4.b_2.o(scope, rowKey, new U.a_2(583304490, true, row), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit rowContent(final w.g_2 scope) {
        C3.k_2.e(scope, "$this$LazyRow");
        final ItemContent keySelector = new ItemContent(19);
        final List items = (List) this.query;
        final int size = items.size();
        final ItemContent key = new ItemContent(keySelector, 27, items);
        final ItemContent contentType = new ItemContent(12, items);
        final Playlist playlist = (Playlist) this.onOpen;
        final AppComponent repository = this.repository;
        final Context context = this.context;
        final HashSet selection = (HashSet) this.pageCount;
        final NavigationHistory navigation = this.navigation;
        final PlaylistItemsContent content = new PlaylistItemsContent(items, selection, playlist, navigation, repository, context);
        // There is no grouping or empty check here; an empty list simply passes size 0.
        scope.Y(size, key, contentType, new U.a_2(-632812321, true, content));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit submit(final String value) {
        C3.k_2.e(value, "v");
        final AppComponent repository = this.repository;
        // The value is stored first. The query state is then set to null and the counter raised,
        // and reload runs last with onOpen, context, repository and navigation.
        repository.settings.setSelectedId(value);
        ((M.b0_2) this.query).setValue(null);

        final M.f0_2 counterState = (M.f0_2) this.pageCount;
        // Reads the counter with g() and writes back one more, so 3 becomes 4.
        ChannelRepository.setCount(counterState, counterState.g() + 1);
        ChannelRepository.reload((Q3.c_2) this.onOpen, this.context, repository, this.navigation);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(final Object o) {
        // The default case covers kind 2 from the first constructor and any value other than 0 or
        // 1.
        return switch (this.kind) {
            default -> {
                yield this.submit((String) o);
            }
            case 1 -> {
                yield this.rowContent((w.g_2) o);
            }
            case 0 -> {
                yield this.columnContent((w.g_2) o);
            }
        };
    }
}
