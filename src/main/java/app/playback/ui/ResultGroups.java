/*
 * Groups three lists named channels, movies and series; the fields are typed Object, so reading
 * them back as lists needs a cast.
 */
package app.playback.ui;

import java.util.List;

public final class ResultGroups {
    public final Object channels;
    public final Object movies;
    public final Object series;

    public ResultGroups(List channels, List movies, List series) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }
}
