package app.playback.ui;

import app.catalog.Category;
import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.pinpad.UiComponentsKt;

import com.ixvolix.app.data.Playlist;

import java.util.List;
import java.util.Set;

/**
 * One category of the browse screen's category row (SeriesRowContent mode 0): the card shows the
 * name and count, is marked while the category is locked, and selects the category on click, or
 * asks for the PIN (pending = OpenCategory) when it is locked. Unlike the category column
 * (ChannelRowsContent mode 1) it has no long-press action.
 */
public final class SeriesRowItem extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    public final List items;
    public final d0.o_2 focusRequester;
    public final M.b0_2 lockedKeys;
    public final AppComponent app;
    public final Playlist playlist;
    public final StreamType type;
    public final W.s_2 unlocked;
    public final M.b0_2 selectedCategory;
    public final M.b0_2 pending;

    public SeriesRowItem(List items, d0.o_2 focusRequester, M.b0_2 lockedKeys, AppComponent app, Playlist playlist,
            StreamType type, W.s_2 unlocked, M.b0_2 selectedCategory, M.b0_2 pending) {
        super(4);
        this.items = items;
        this.focusRequester = focusRequester;
        this.lockedKeys = lockedKeys;
        this.app = app;
        this.playlist = playlist;
        this.type = type;
        this.unlocked = unlocked;
        this.selectedCategory = selectedCategory;
        this.pending = pending;
    }

    @Override
    public final Object e(Object o1, Comparable comparable, Object o2, Object o3) {
        w.c_2 itemScope = (w.c_2) o1;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skipped only when the scope and the index are unchanged and the composer can skip.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Category category = (Category) items.get(index);
            composer.U(-1911642337);
            String categoryId = category.id;
            boolean isSelected = C3.k_2.a(categoryId, (String) selectedCategory.getValue());
            boolean isLocked = ((Set) lockedKeys.getValue())
                    .contains(ChannelRepository.categoryKey(app, playlist, type, categoryId));
            Y.o_2 modifier = UiComponentsKt.focusRequesterIf(Y.l_2.a, isSelected, focusRequester);
            composer.U(-1911640015);
            boolean invalid = composer.f(lockedKeys) | composer.h(app) | composer.f(playlist) | composer.f(type)
                    | composer.f(unlocked) | composer.f(selectedCategory) | composer.f(category);
            Object remembered = composer.K();
            if (invalid || remembered == M.l_2.a) {
                // The same select-or-ask-for-the-PIN action as the category column.
                remembered = new PlaylistAction(category, unlocked, lockedKeys, app, playlist, type, pending,
                        selectedCategory, 1);
                composer.e0(remembered);
            }
            B3.a_2 selectAction = (B3.a_2) remembered;
            composer.p(false);
            MenuComponentsKt.PlaylistCard(category.name, category.count, isSelected, isLocked, selectAction, modifier,
                    null, false, composer, 0, 192);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
