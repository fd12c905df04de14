package app.pinpad;

import app.catalog.Category;
import app.catalog.MediaItem;
import com.ixvolix.app.data.PlayItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of the lazy lists and grids, one class for all of them; the
 * constructor used fixes the role.
 * <ul>
 * <li>(selector, items) and (selector, kind, items): the key of the item at an index,
 * selector(items[index]).</li>
 * <li>(kind, items): the content type of the item at an index. No list sets a content type, so
 * it is null for every kind.</li>
 * <li>(kind): a key selector. Kinds 8, 10, 11, 12 and 19 take a MediaItem and give its uid
 * (unique within its list), or a Category (the browse category rows) and give its id; kind 14
 * takes a PlayItem and gives its key; kind 13 gives its argument itself (an index, or an Integer
 * entry).</li>
 * </ul>
 */
public final class ItemContent implements B3.c_2 {

    public final int kind;

    public final Function1 selector;

    public final List items;

    public ItemContent(int kind) {
        this(null, kind, null);
    }

    public ItemContent(int kind, List items) {
        this(null, kind, items);
    }

    public ItemContent(Function1 selector, List items) {
        this(selector, 0, items);
    }

    // items is typed Object as some callers hold the list; it must be a List.
    public ItemContent(Function1 selector, int kind, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = (List) items;
    }

    @Override
    public final Object b(Object arg) {
        if (this.items != null) {
            // An index into items; an index out of range throws IndexOutOfBoundsException.
            Object item = this.items.get(((Number) arg).intValue());
            return this.selector != null ? this.selector.invoke(item) : null;
        }
        switch (this.kind) {
            case 13:
                return arg;
            case 14:
                return ((PlayItem) arg).key;
            default:
                return arg instanceof Category ? ((Category) arg).id : ((MediaItem) arg).uid;
        }
    }
}
