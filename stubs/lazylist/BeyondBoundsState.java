// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (readable name; the real class is final): holds the real one for (state, beyondBoundsItemCount).
package lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

public class BeyondBoundsState {
    public final LazyListBeyondBoundsState real;

    public BeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        this.real = new LazyListBeyondBoundsState(state.real, beyondBoundsItemCount);
    }
}
