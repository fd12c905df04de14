/*
 * Immutable catalog entry for one stream, with value equality over all eleven fields. The
 * ten-argument constructor sets ext and rating to null and may drop epgId by a bit mask. It then
 * delegates to the full constructor, which passes type, id, name and categoryId to C3.k_2.e under
 * their names.
 */
package app.catalog;

import A1.o0_2;

public final class MediaItem {

    /**
     * uid takes part in equality and hashing, even though the getters expose only id, name and
     * categoryId.
     */
    public final int uid;

    public final String name;

    public final String id;

    public final String logo;

    public final String categoryId;

    public final String url;

    public final String epgId;

    public final StreamType type;

    public final String ext;

    public final String rating;

    public final int num;

    // bit 0x80 of defaultsMask leaves epgId unset
    public MediaItem(int uid, StreamType type, String id, String name,
                     String logo, String categoryId, String url, String epgId,
                     int num, int defaultsMask) {
        // Only bit 0x80 is read: a defaultsMask of 0x80 gives a null epgId and 0x7F keeps the
        // given one; the other bits have no effect here.
        this(uid, type, id, name, logo, categoryId, url, (defaultsMask & 0x80) != 0 ? null : epgId, null, null, num);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        // Because uid is compared, two items with the same id, name and url but different uid are
        // unequal.
        return this.uid == mediaItem.uid && this.type == mediaItem.type && C3.k_2.a(this.id, mediaItem.id) && C3.k_2.a(this.name, mediaItem.name) && C3.k_2.a(this.logo, mediaItem.logo) && C3.k_2.a(this.categoryId, mediaItem.categoryId) && C3.k_2.a(this.url, mediaItem.url) && C3.k_2.a(this.epgId, mediaItem.epgId) && C3.k_2.a(this.ext, mediaItem.ext) && C3.k_2.a(this.rating, mediaItem.rating) && this.num == mediaItem.num;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier chain in field order, with null strings adding 0; num is
        // added last without a further multiply.
        int hashCode = o0_2.A(o0_2.A(((this.uid * 31) + this.type.hashCode()) * 31, 31, this.id), 31, this.name);
        String str = this.logo;
        int hashCode2 = o0_2.A((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.categoryId);
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.epgId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ext;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        return ((hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.num;
    }

    public final String toString() {
        return "MediaItem(uid=" + this.uid + ", type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", url=" + this.url + ", epgId=" + this.epgId + ", ext=" + this.ext + ", rating=" + this.rating + ", num=" + this.num + ")";
    }

    /**
     * logo, url, epgId, ext and rating may be null, which is why hashCode guards each of them.
     */
    public MediaItem(int uid, StreamType type, String id, String name, String logo, String categoryId, String url, String epgId, String ext, String rating, int num) {
        C3.k_2.e(type, "type");
        C3.k_2.e(id, "id");
        C3.k_2.e(name, "name");
        C3.k_2.e(categoryId, "categoryId");
        this.uid = uid;
        this.type = type;
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.url = url;
        this.epgId = epgId;
        this.ext = ext;
        this.rating = rating;
        this.num = num;
    }
}
