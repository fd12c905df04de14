// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (readable name; the real class is final): holds the real scope; the max-size states are fields the copied LazyList body writes.
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public class ItemScopeImpl {
    public final LazyItemScopeImpl real = new LazyItemScopeImpl();
    public Object maxWidthState;
    public Object maxHeightState;
}
