// Stand-in for an R8-merged Function0 lambda class (readable name), by kind: 3 = the itemProviderState derivedStateOf block of rememberLazyListItemProviderLambda (LazyListItemProviderImpl over the interval content); builds the real (synthetic, package-private) lambda and hands on to it.
package providers;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements B3.a_2 {
    private final Function0<?> real;

    public ItemProviderLambda(State<?> intervalContentState, lazylist.LazyListState state, lazylist.ItemScopeImpl scope,
            int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1")
                    .getDeclaredConstructor(State.class, androidx.compose.foundation.lazy.LazyListState.class,
                            LazyItemScopeImpl.class);
            constructor.setAccessible(true);
            this.real = (Function0<?>) constructor.newInstance(intervalContentState, state.real, scope.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object a() {
        return real.invoke();
    }
}
