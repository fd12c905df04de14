// Stand-in for the R8-merged lambda W.a_2 that LazyListScope.items(list, ...) inlines: the content type of the item at an index, the list's default { null }.
package W;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public a_2(int kind, Object items) {
        this.kind = kind;
        this.items = (List<?>) items;
    }

    /** contentType(items[index]) with the default contentType, which is null. */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
