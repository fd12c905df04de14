/*
 * Draws one row of a live channel list from its index. It turns the PlayItem at that index into a
 * LIVE MediaItem, and marks the row as a favourite when its favorite entry's key is in
 * $favoriteKeys. It marks the row as selected when the index equals $selectedIndex, and works out
 * the number to show. It then passes all of this to MenuComponentsKt.ItemCard, with a click action
 * that is stored in the composer and reused.
 */
package app.playback.ui;

import com.ixvolix.app.data.FavoriteEntry;
import com.ixvolix.app.data.PlayItem;

import app.catalog.MediaItem;
import app.catalog.StreamType;

import app.pinpad.UiComponentsKt;

import java.util.HashSet;
import java.util.List;

public final class LiveChannelItems implements B3.g_2 {
    public final List $items;
    public final int $selectedIndex;
    public final d0.o_2 $modifier;
    public final B3.c_2 $onClick;
    public final HashSet $favoriteKeys;

    public LiveChannelItems(List list, int i, d0.o_2 modifier, B3.c_2 onClick, HashSet hashSet) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$favoriteKeys = hashSet;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        w.c_2 itemScope = (w.c_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        C3.k_2.e(itemScope, "$this$items");
        // Bits 48 track the index; when the caller left them empty, composer.d(index) sets 32 or
        // 16.
        if ((intValue & 48) == 0) {
            i = intValue | (composer.d(intValue2) ? 32 : 16);
        } else {
            i = intValue;
        }
        if ((i & 145) != 144 || !composer.B()) {
            PlayItem playItem = (PlayItem) this.$items.get(intValue2);
            MediaItem mediaItem = new MediaItem(intValue2, StreamType.LIVE, playItem.key, playItem.title, playItem.logo, "", playItem.url, null, playItem.number, 896);
            FavoriteEntry favoriteEntry = playItem.favorite;
            // A channel without a favorite entry gets a null key and is never marked as a
            // favourite, even if the set holds entries.
            String key = favoriteEntry != null ? favoriteEntry.buildKey() : null;
            boolean z = false;
            if (key != null) {
                if (this.$favoriteKeys.contains(key)) {
                    z = true;
                }
            }
            int i2 = this.$selectedIndex;
            boolean z2 = intValue2 == i2;
            // Use the channel's own number when set, else its position
            int number = playItem.number;
            Integer channelNumber = number;
            // Zero and negative numbers count as unset, so the position is shown instead: a
            // channel at index 4 with number 0 shows 5, while one with number 101 shows 101.
            if (number <= 0) {
                channelNumber = null;
            }
            int displayNumber = channelNumber != null ? channelNumber.intValue() : intValue2 + 1;
            // Only the selected row gets the $modifier through focusRequesterIf, which is how
            // focus follows $selectedIndex.
            Y.o_2 itemModifier = UiComponentsKt.focusRequesterIf(Y.l_2.a, intValue2 == i2, this.$modifier);
            composer.U(556015405);
            B3.c_2 onClick = this.$onClick;
            // A new ChannelSelectAction is built when onClick changed or the index bits equal 32,
            // or when nothing is stored yet (the M.l_2.a marker). Otherwise the stored action is
            // reused.
            boolean f = composer.f(onClick) | (i & 112) == 32;
            Object remembered = composer.K();
            if (f || remembered == M.l_2.a) {
                remembered = new ChannelSelectAction(intValue2, onClick);
                composer.e0(remembered);
            }
            B3.a_2 clickAction = (B3.a_2) remembered;
            composer.p(false);
            MenuComponentsKt.ItemCard(mediaItem, z, clickAction, itemModifier, null, null, z2, displayNumber, composer, 0, 48);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
