/*
 * Holds one stream type's items, the unfiltered list and per-category lists, and answers category
 * lookups from them.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaGroup {

    public final StreamType type;

    public final ArrayList items;

    /** All entries unfiltered. */
    public final ArrayList allItems;

    /** Item lists keyed by categoryId. */
    public final LinkedHashMap byCategory;

    public MediaGroup(StreamType type,
                      ArrayList items,
                      ArrayList allItems,
                      LinkedHashMap byCategory) {
        C3.k_2.e(type, "type");
        C3.k_2.e(allItems, "all");
        this.type       = type;
        this.items = items;
        this.allItems   = allItems;
        this.byCategory = byCategory;
    }

    /**
     * Returns the items for [categoryId].
     * Pass "__all__" to get the unfiltered list.
     */
    public final List itemsForCategory(String categoryId) {
        C3.k_2.e(categoryId, "categoryId");
        // The "__all__" key bypasses byCategory, and any other id missing from the map yields
        // q3.u_2.k rather than null. The stored lists themselves are returned, so changes made
        // through them reach this group.
        if (categoryId.equals("__all__")) {
            return this.allItems;
        }
        List result;
        if (this.byCategory.get(categoryId) != null) {
            result = (List) this.byCategory.get(categoryId);
        } else {
            result = q3.u_2.k;
        }
        return result;
    }
}
