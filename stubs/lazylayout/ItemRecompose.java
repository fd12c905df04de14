// Stand-in for the restart block of androidx.compose.foundation.lazy.layout SkippableItem (readable name): replays the real SkippableItem (reached by reflection: its accessor's name is not a Java name).
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LazyLayoutItemProvider itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemRecompose(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Unlike the real restart block, which calls SkippableItem directly, this reflective call
        // wraps any exception thrown inside SkippableItem in InvocationTargetException and then in
        // IllegalStateException.
        try {
            Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
                    .getMethod("access$SkippableItem-JVlU9Rs", LazyLayoutItemProvider.class, Object.class, int.class,
                            Object.class, Composer.class, int.class)
                    .invoke(null, itemProvider, stateHolder, index, key, (Composer) composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
