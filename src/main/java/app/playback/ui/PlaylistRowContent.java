/*
 * Item-content lambda for a lazy list, with two variants. Variant 0 draws one Category as a
 * PlaylistCard with selected and contained flags; variant 1 draws one Episode through
 * AppScreens.ProgressOverlay with its resume progress. Each call reads its row from items by index
 * and skips work when the composer reports nothing changed. Per-row action objects are cached in
 * the composer's remembered slots and rebuilt only when an input changes. The two constructors
 * store different types in the shared fields, and invoke casts them back according to variant.
 */
package app.playback.ui;

import app.catalog.Category;
import app.catalog.Episode;
import app.catalog.MediaItem;
import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.search.SearchRepository;
import app.ui.AppScreens;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.ResumePoint;
import focus.FocusHandle;
import functions.ComposableFunction4;
import functions.FallbackProvider;
import internal.AppScaffoldKt;
import internal.LambdaBase;
import lang.UnitResult;
import lazy.ListItemScope;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableValue;
import runtime.UiComposer;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class PlaylistRowContent extends LambdaBase implements ComposableFunction4 {
    public final int variant;
    public final List items;
    public final MutableValue selectedId;
    public final FocusHandle focusHandle;
    public final AppComponent repository;
    public final Playlist playlist;
    public final Object contentType;
    public final Object sourceItems;
    public final Object callbacks;
    public final MutableValue selectedIndex;

    /**
     * Variant 0: selectedId holds a Set of keys, selectedIndex holds the selected category id
     * string, contentType holds a StreamType, callbacks holds a SearchRepository and sourceItems
     * holds a MutableValue.
     */
    public PlaylistRowContent(List items, FocusHandle focusHandle, MutableValue selectedId, AppComponent repository, Playlist playlist, StreamType contentType, SearchRepository callbacks, MutableValue selectedIndex, MutableValue sourceItems) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.focusHandle = focusHandle;
        this.selectedId = selectedId;
        this.repository = repository;
        this.playlist = playlist;
        this.contentType = contentType;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
        this.sourceItems = sourceItems;
    }

    /**
     * Variant 1: selectedId holds the selected episode id string or null, selectedIndex holds a
     * number, contentType holds the series MediaItem, callbacks holds a NavigationHistory and
     * sourceItems holds the full episode list.
     */
    public PlaylistRowContent(List items, Playlist playlist, MutableValue selectedId, List sourceItems, AppComponent repository, MediaItem contentType, NavigationHistory callbacks, FocusHandle focusHandle, MutableValue selectedIndex) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.sourceItems = sourceItems;
        this.repository = repository;
        this.contentType = contentType;
        this.callbacks = callbacks;
        this.focusHandle = focusHandle;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Comparable comparable, Object o2, Object obj) {
        int changed;
        switch (this.variant) {
            case 0:
                ListItemScope categoryScope = (ListItemScope) o;
                int i2 = ((Number) comparable).intValue();
                UiComposer composer = (UiComposer) o2;
                int intValue2 = ((Number) obj).intValue();
                int i = intValue2;
                // Bits 0x6 track the scope and bits 0x30 track the index. A zero pair is filled
                // from composer.changed: 4 or 32 when changed, 2 or 16 when not. The skip test
                // masks with 0x93 and needs 0x92, which means both "unchanged" bits, the caller's
                // 0x80 bit and no 0x1. Example: flags 0x80 with both inputs unchanged give 0x92
                // and may skip; a changed index gives 0xA2, which masks to 0x82, so the row is
                // redrawn.
                if ((intValue2 & 6) == 0) {
                    i |= composer.changed(categoryScope) ? 4 : 2;
                }
                // Skip when neither the scope nor the index changed and the composer allows skipping
                if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(i2) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this variant items must hold Category values, and i2 must be within its
                    // bounds.
                    Category category = (Category) this.items.get(i2);
                    // Groups close in reverse order below: the inner remember group first, then
                    // this row group.
                    composer.startGroup(1764441343);

                    String name = category.name;
                    boolean selected = AppScaffoldKt.areEqual(category.id, (String) this.selectedIndex.getValue());
                    // Looks up the key built from repository, playlist, contentType and the
                    // category id in the Set held by selectedId.
                    boolean contains = ((Set) this.selectedId.getValue()).contains(ChannelRepository.favoriteKey(this.repository, this.playlist, (StreamType) this.contentType, category.id));
                    // Uses the same id comparison as selected, so only the selected card gets
                    // focusHandle attached.
                    Modifier2 modifier = UiComponentsKt.focusRequesterIf(
                            ModifierCompanion.Default,
                            AppScaffoldKt.areEqual(category.id, (String) this.selectedIndex.getValue()),
                            this.focusHandle);

                    composer.startGroup(1580943007);
                    boolean f1 = composer.changed(this.selectedId);
                    boolean f2 = composer.changedInstance(this.repository);
                    boolean f3 = composer.changed(this.playlist);
                    boolean f4 = composer.changed(this.contentType);
                    boolean f5 = composer.changed(this.callbacks);
                    boolean changed2 = composer.changed(this.selectedIndex);
                    boolean f6 = changed2 | composer.changed(category);
                    Object rememberedValue = composer.rememberedValue();
                    // A new PlayerActions is built when any captured input or this category
                    // changed, or while the slot still holds ComposerConstants.Empty on first
                    // composition; otherwise the stored instance is reused.
                    if (f1 || f2 || f3 || f4 || f5 || f6 || rememberedValue == ComposerConstants.Empty) {
                        // This local selectedId is the MutableValue taken from sourceItems,
                        // distinct from the selectedId field passed alongside it.
                        MutableValue selectedId = (MutableValue) this.sourceItems;
                        StreamType contentType = (StreamType) this.contentType;
                        SearchRepository callbacks = (SearchRepository) this.callbacks;
                        rememberedValue = new PlayerActions(category, callbacks, this.selectedId, this.repository, this.playlist, contentType, selectedId, this.selectedIndex, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    B3.a_2 val1 = (B3.a_2) rememberedValue;

                    composer.endGroup(false);
                    MenuComponentsKt.PlaylistCard(name, category.count, selected, contains, val1, (Y.o_2) modifier, null, true, (M.p_2) composer, 12582912, 64);
                    composer.endGroup(false);
                }
                return UnitResult.INSTANCE;
            default:
                ListItemScope episodeScope = (ListItemScope) o;
                int i3 = ((Number) comparable).intValue();
                UiComposer composer2 = (UiComposer) o2;
                int changed2 = ((Number) obj).intValue();
                // Same flag handling as variant 0, applied to the episode scope and index.
                if ((changed2 & 6) == 0) {
                    changed = changed2 | (composer2.changed(episodeScope) ? 4 : 2);
                } else {
                    changed = changed2;
                }
                // Skip when neither the scope nor the index changed and the composer allows skipping
                if ((((changed2 & 0x30) == 0 ? changed | (composer2.changed(i3) ? 32 : 16) : changed) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this variant items must hold Episode values.
                    Episode episode = (Episode) this.items.get(i3);
                    composer2.startGroup(-1440274488);

                    // Joins the playlist and episode ids; for example, playlist "p1" and episode
                    // "e7" give "p1|EP|e7".
                    String key = this.playlist.id + "|EP|" + episode.id;
                    int selectedIndexValue = ((Number) this.selectedIndex.getValue()).intValue();
                    composer2.startGroup(-1709027048);
                    // The resume point is looked up again whenever the selected index value or the
                    // key changes, so a selection change rereads history. Otherwise the remembered
                    // result, which may be null, is reused.
                    boolean f1 = composer2.changed(selectedIndexValue) | composer2.changed(key);
                    Object obj2 = composer2.rememberedValue();
                    EmptyValue empty = ComposerConstants.Empty;
                    if (f1 || obj2 == empty) {
                        Object resumeStore = this.repository.storage.history.find(key);
                        composer2.updateRememberedValue(resumeStore);
                        obj2 = resumeStore;
                    }
                    ResumePoint resumePoint = (ResumePoint) obj2;
                    composer2.endGroup(false);
                    boolean selected;
                    // A null selected id means no episode counts as selected.
                    if ((String) this.selectedId.getValue() != null) {
                        String str = (String) this.selectedId.getValue();
                        selected = episode.id.equals(str);
                    } else {
                        selected = false;
                    }

                    // The division is done in float, so pos 30000 and dur 120000 give 0.25. A
                    // missing resume point gives null; a dur of 0 gives Infinity, or NaN when pos
                    // is also 0.
                    Float f = resumePoint != null ? Float.valueOf((float) resumePoint.pos / resumePoint.dur) : null;

                    composer2.startGroup(-1709014644);
                    boolean f2 = composer2.changed(this.selectedId);
                    boolean f3 = composer2.changedInstance(this.sourceItems);
                    // This local named rememberedValue only holds the repository; it is not a
                    // remembered slot.
                    Object rememberedValue = this.repository;
                    boolean f4 = f2 | f3 | composer2.changedInstance(rememberedValue);
                    boolean f5 = composer2.changed(this.playlist);
                    boolean f6 = composer2.changed(this.contentType);
                    boolean f7 = composer2.changedInstance(this.callbacks);
                    boolean f8 = composer2.changed(episode);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // A new SeriesPlayAction is built when the selected id, episode list,
                    // repository, playlist, series item, navigation history or episode changed, or
                    // on first composition; otherwise the cached one is reused.
                    if (f4 || f5 || f6 || f7 || f8 || rememberedValue2 == empty) {
                        List allEpisodes = (List) this.sourceItems;
                        AppComponent repository = (AppComponent) rememberedValue;
                        Playlist playlist = this.playlist;
                        MediaItem seriesItem = (MediaItem) this.contentType;
                        NavigationHistory navController = (NavigationHistory) this.callbacks;
                        MutableValue selectedId = this.selectedId;
                        Object obj3 = new SeriesPlayAction(episode, allEpisodes, navController, selectedId, repository, playlist, seriesItem);
                        composer2.updateRememberedValue(obj3);
                        rememberedValue2 = obj3;
                    }
                    FallbackProvider val1 = (FallbackProvider) rememberedValue2;
                    composer2.endGroup(false);

                    // Focus requests go only to the selected episode row.
                    Modifier2 modifier = UiComponentsKt.focusRequesterIf(
                            ModifierCompanion.Default,
                            selected,
                            this.focusHandle);
                    AppScreens.ProgressOverlay(episode, f, val1, modifier, composer2, 0);
                    composer2.endGroup(false);
                }
                return UnitResult.INSTANCE;
        }
    }
}
