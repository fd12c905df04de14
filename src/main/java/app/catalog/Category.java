/*
 * Immutable catalog category with an id, a name and an item count, compared and hashed by all
 * three fields.
 */
package app.catalog;

import app.common.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final String name;
    public final int count;

    /**
     * The count comes first here, unlike the field order; a null id or name fails the Kotlin check
     * before any field is set.
     */
    public Category(int count, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        return count == category.count;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31, folds in name through HashHelper, then adds count.
        return HashHelper.accumulate(id.hashCode() * 31, 31, name) + count;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", name=" + name + ", count=" + count + ")";
    }
}
