/*
 * Immutable movie detail record of nine optional strings with value equality; the no-argument
 * constructor gives an instance with every field null.
 */
package app.catalog;

public final class VodInfo {
    public final String backdrop;

    public final String cast;

    public final String director;

    public final String duration;

    public final String genre;

    public final String plot;

    public final String poster;

    public final String rating;

    public final String releaseDate;

    public VodInfo() {
        // Every slot is null, so such an instance equals any other VodInfo built this way.
        this(null, null, null, null, null, null, null, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodInfo)) {
            return false;
        }
        VodInfo vodInfo = (VodInfo) other;
        // Fields are compared in constructor order, and each comparison allows null on both sides.
        return C3.k_2.a(this.plot, vodInfo.plot) && C3.k_2.a(this.rating, vodInfo.rating) && C3.k_2.a(this.genre, vodInfo.genre) && C3.k_2.a(this.director, vodInfo.director) && C3.k_2.a(this.cast, vodInfo.cast) && C3.k_2.a(this.releaseDate, vodInfo.releaseDate) && C3.k_2.a(this.duration, vodInfo.duration) && C3.k_2.a(this.poster, vodInfo.poster) && C3.k_2.a(this.backdrop, vodInfo.backdrop);
    }

    public final int hashCode() {
        String str = this.plot;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.rating;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.director;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cast;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.duration;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.poster;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.backdrop;
        // The nine strings are chained with 31 in constructor order, null counting as 0; backdrop
        // is added last without a further multiply.
        return hashCode8 + (str9 != null ? str9.hashCode() : 0);
    }

    public final String toString() {
        // toString lists the fields in the same constructor order.
        return "VodInfo(plot=" + this.plot + ", rating=" + this.rating + ", genre=" + this.genre + ", director=" + this.director + ", cast=" + this.cast + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ")";
    }

    /**
     * The parameter order plot, rating, genre, director, cast, releaseDate, duration, poster,
     * backdrop differs from the field declarations, so positional calls must follow it; swapping
     * poster and backdrop would still compile but store each in the other's slot.
     */
    public VodInfo(String plot, String rating, String genre, String director, String cast, String releaseDate, String duration, String poster, String backdrop) {
        this.plot = plot;
        this.rating = rating;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.poster = poster;
        this.backdrop = backdrop;
    }
}
