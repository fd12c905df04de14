// Stand-in for an R8-merged Function2 (composer, changed) lambda class (readable name), by constructor: (changed, 6, modifier, onDraw) = the restart block of Canvas(modifier, onDraw), handed on to the real CanvasKt.Canvas; (index, key, itemProvider) = the SkippableItem content lambda of LazyLayoutItemContentFactory, itemProvider.Item(index, key).
package text;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Modifier modifier;
    private final Function1<?, ?> onDraw;
    private final int index;
    private final Object key;
    private final LazyLayoutItemProvider itemProvider;

    public SharedLambda(int changed, int kind, Modifier modifier, Function1<?, ?> onDraw) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.index = 0;
        this.key = null;
        this.itemProvider = null;
    }

    public SharedLambda(int index, Object key, LazyLayoutItemProvider itemProvider) {
        this.kind = -1;
        this.changed = 0;
        this.modifier = null;
        this.onDraw = null;
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (kind == 6) {
            CanvasKt.Canvas(modifier, (Function1) onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == -1) {
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                itemProvider.Item(index, key, composer, 0);
            }
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
