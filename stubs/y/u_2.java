// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (obfuscated name): extends the real interface; a is getItemCount.
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface u_2 extends LazyLayoutItemProvider {
    /** getItemCount() */
    default int a() {
        return getItemCount();
    }
}
