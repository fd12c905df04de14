/*
 * A value type carrying a category id for a PIN action; equality, hash code and text form all
 * derive from that id alone.
 */
package app.playback.ui;

/** PIN action that unlocks the category with the given id. */
public final class UnlockCategory implements PinAction {

    public final String categoryId;

    public UnlockCategory(String catId) {
        C3.k_2.e(catId, "catId");
        this.categoryId = catId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockCategory)) {
            return false;
        }
        UnlockCategory otherCategory = (UnlockCategory) other;
        return C3.k_2.a(this.categoryId, otherCategory.categoryId);
    }

    @Override
    public final int hashCode() {
        // hashCode calls categoryId.hashCode() directly, so it relies on the id being non-null.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "Unlock(catId=" + this.categoryId + ")";
    }
}
