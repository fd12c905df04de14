/*
 * Immutable series details: six optional text fields plus episodes grouped by season in a TreeMap,
 * so seasons iterate in key order.
 */
package app.catalog;

import java.util.TreeMap;

public final class SeriesInfo {
    /**
     * The map is stored as given, so later changes made by the caller show through this object.
     */
    public final TreeMap episodesBySeason;

    public final String cast;

    public final String cover;

    public final String genre;

    public final String plot;

    public final String rating;

    public final String releaseDate;

    /**
     * Parameters run plot, cover, rating, genre, releaseDate, cast, episodesBySeason, an order
     * that differs from the field declarations, so positional callers must follow this list.
     */
    public SeriesInfo(String plot, String cover, String rating, String genre, String releaseDate, String cast, TreeMap episodesBySeason) {
        this.plot = plot;
        this.cover = cover;
        this.rating = rating;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.episodesBySeason = episodesBySeason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) other;
        // The text fields may be null, but episodesBySeason is called directly here and in
        // hashCode, so it must be set.
        return C3.k_2.a(this.plot, seriesInfo.plot) && C3.k_2.a(this.cover, seriesInfo.cover) && C3.k_2.a(this.rating, seriesInfo.rating) && C3.k_2.a(this.genre, seriesInfo.genre) && C3.k_2.a(this.releaseDate, seriesInfo.releaseDate) && C3.k_2.a(this.cast, seriesInfo.cast) && this.episodesBySeason.equals(seriesInfo.episodesBySeason);
    }

    public final int hashCode() {
        String str = this.plot;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.releaseDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.cast;
        // The six strings are chained with 31 in constructor order, null counting as 0, and the
        // episode map's hash is added last without a multiply.
        return this.episodesBySeason.hashCode() + ((hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SeriesInfo(plot=" + this.plot + ", cover=" + this.cover + ", rating=" + this.rating + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", cast=" + this.cast + ", episodesBySeason=" + this.episodesBySeason + ")";
    }
}
