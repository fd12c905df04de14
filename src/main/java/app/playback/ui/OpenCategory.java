/*
 * Immutable key that holds one category id. equals passes only catId from the two instances to
 * C3.k_2.a, and hashCode returns catId.hashCode(), so both depend on the id alone.
 */
package app.playback.ui;

public final class OpenCategory implements CategoryKey {
    public final String catId;

    public OpenCategory(String catId) {
        C3.k_2.e(catId, "catId");
        this.catId = catId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenCategory)) return false;
        OpenCategory other = (OpenCategory) o;
        if (!C3.k_2.a(catId, other.catId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return catId.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(catId=" + catId + ")";
    }
}
