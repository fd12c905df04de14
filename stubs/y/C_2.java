// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (obfuscated name): the real class is final, so this holds one in k and hands on.
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    /** The library's list of pinned items. */
    public final LazyLayoutPinnedItemList k;

    public C_2(LazyLayoutPinnedItemList k) {
        this.k = k;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, int index, C_2 pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.k, content, composer, changed);
    }
}
