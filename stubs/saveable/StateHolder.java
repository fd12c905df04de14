// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (readable name): V.h_2 implements it.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface StateHolder {
    /** SaveableStateProvider(key, content) */
    void provide(Object key, Function2 content, Composer composer, int changed);
}
