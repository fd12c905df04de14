// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (obfuscated name): the real class is final, so this holds one in info and hands on.
package q0;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsStateKt;
import java.util.List;

public final class h_2 {
    public final LazyLayoutBeyondBoundsInfo info;

    public h_2(LazyLayoutBeyondBoundsInfo info) {
        this.info = info;
    }

    /** calculateLazyLayoutPinnedIndices(itemProvider, pinnedItemList, beyondBoundsInfo). */
    public static List<Integer> a(y.u_2 itemProvider, y.C_2 pinnedItemList, h_2 beyondBoundsInfo) {
        return LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices(itemProvider, pinnedItemList.k, beyondBoundsInfo.info);
    }
}
