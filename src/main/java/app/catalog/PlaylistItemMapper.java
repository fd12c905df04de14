/*
 * A function object whose behaviour depends on kind. Kind 0 sorts one playlist entry into a live,
 * movie or series list, records its group in a per-type category map, and gathers series episodes
 * by group and title. Kind 1 registers a player lifecycle observer from a DisposableEffect. Any
 * other kind turns a tap into a seek unless the current item is live. The fields are shared across
 * kinds, so their names do not describe their contents.
 */
package app.catalog;

import B.E0_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.PlayerHelpers;
import app.playback.ui.PlayerLifecycleObserver;
import app.di.AppComponent;

import com.ixvolix.app.data.PlayItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemMapper implements Function1 {
    public final int kind;
    public final Object this$0;
    public final Object $liveStreams;
    public final Object $categories;
    public final Object $movies;
    public final Object $series;

    /**
     * Constructor for any kind; what each slot holds depends on kind, as the casts in invoke show.
     */
    public PlaylistItemMapper(Object obj, Object obj2, Object obj3, Object obj4, M.b0_2 state, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.$liveStreams = obj2;
        this.$categories = obj3;
        this.$movies = obj4;
        this.$series = state;
    }

    /**
     * Kind 0 layout: this$0 holds the category maps (index 0 live, 1 movie, 2 series),
     * $liveStreams the movie list, $categories the live list, $movies the series list, and $series
     * the map from series key to episode list.
     */
    public PlaylistItemMapper(LinkedHashMap[] categoryMaps, ArrayList movies, LinkedHashMap episodesBySeries, ArrayList live, ArrayList series) {
        this.kind = 0;
        this.this$0 = categoryMaps;
        this.$liveStreams = movies;
        this.$series = episodesBySeries;
        this.$categories = live;
        this.$movies = series;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$series;
        Object obj2 = this.$movies;
        Object obj3 = this.$categories;
        Object obj4 = this.$liveStreams;
        Object obj5 = this.this$0;
        switch (this.kind) {
            case 0: {
                ChannelRowAction entry = (ChannelRowAction) arg;
                Intrinsics.checkNotNullParameter(entry, "e");
                String url = entry.url;
                // Lower-casing with Locale.ROOT means the "/movie/" and "/series/" tests below see
                // the URL in lower case, whatever the device locale.
                String lowerUrl = url.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
                String group = entry.group;
                // An entry with a null group, or one that I3.o_2.y0 flags, is filed under
                // "__uncat__" in every map and list.
                if (group == null || I3.o_2.y0(group)) {
                    group = "__uncat__";
                }
                // The movie test runs first, so a URL that passes both the movie and the series
                // test counts as a movie; one that passes neither counts as live.
                boolean isMovie = I3.o_2.p0(lowerUrl, "/movie/", false);
                LinkedHashMap[] maps = (LinkedHashMap[]) obj5;
                String name = entry.name;
                if (isMovie) {
                    // Each map keeps one key per group in first-seen order; the containsKey guard
                    // leaves an existing entry untouched.
                    if (!maps[1].containsKey(group)) {
                        maps[1].put(group, group);
                    }
                    ArrayList movies = (ArrayList) obj4;
                    int size = movies.size();
                    // The item gets a 0-based index and a 1-based number: when the list already
                    // holds two movies, the new one gets 2 and 3.
                    int number = movies.size() + 1;
                    movies.add(new MediaItem(size, StreamType.MOVIE, url, name, entry.logo, group, url, null, number, 896));
                } else if (I3.o_2.p0(lowerUrl, "/series/", false)) {
                    if (!maps[2].containsKey(group)) {
                        maps[2].put(group, group);
                    }
                    I3.m_2 pattern = M3uParser.episodePattern;
                    I3.j_2 match = M3uParser.episodePattern.a(0, name);
                    Triple<String, Integer, Integer> parsed;
                    if (match == null) {
                        // Without a match, the whole name becomes the series title, the season
                        // defaults to 1, and the episode number stays unknown.
                        parsed = new Triple<>(name, 1, null);
                    } else {
                        String trimmed = I3.o_2.M0((String) ((I3.i_2) match.a()).get(1)).toString();
                        // An empty captured title falls back to the full name; a season that
                        // I3.v_2.n0 turns into null becomes 1.
                        String parsedTitle = trimmed.length() == 0 ? name : trimmed;
                        Integer parsedSeason = I3.v_2.n0((String) ((I3.i_2) match.a()).get(2));
                        Integer seasonOrDefault = parsedSeason != null ? parsedSeason.intValue() : 1;
                        Integer parsedEpisode = I3.v_2.n0((String) ((I3.i_2) match.a()).get(3));
                        parsed = new Triple<>(parsedTitle, seasonOrDefault, parsedEpisode);
                    }
                    String seriesTitle = parsed.getFirst();
                    int season = parsed.getSecond().intValue();
                    Integer episodeNumber = parsed.getThird();
                    // Episodes of one series share this key. For example, group "Drama" and title
                    // "Show" give "Drama|Show", so same-named series in different groups stay
                    // apart.
                    String key = group + "|" + seriesTitle;
                    LinkedHashMap episodesBySeries = (LinkedHashMap) obj;
                    Object episodes = episodesBySeries.get(key);
                    // The first episode of a key also creates the series item, which carries the
                    // key where movies and channels carry their URL and has no stream URL, plus
                    // its empty episode list.
                    if (episodes == null) {
                        ArrayList seriesList = (ArrayList) obj2;
                        int size = seriesList.size();
                        int number = seriesList.size() + 1;
                        seriesList.add(new MediaItem(size, StreamType.SERIES, key, seriesTitle, entry.logo, group, null, null, number, 896));
                        episodes = new ArrayList<>();
                        episodesBySeries.put(key, episodes);
                    }
                    List list = (List) episodes;
                    // A missing episode number becomes the list's next position, so an unnumbered
                    // episode added to a list of two gets 3.
                    int number = episodeNumber != null ? episodeNumber.intValue() : list.size() + 1;
                    // The URL serves as both the episode id and its stream URL, and the full entry
                    // name becomes the episode title.
                    list.add(new Episode(url, season, number, name, url, null, null, entry.logo, null));
                } else {
                    if (!maps[0].containsKey(group)) {
                        maps[0].put(group, group);
                    }
                    ArrayList live = (ArrayList) obj3;
                    int size = live.size();
                    int number = live.size() + 1;
                    // Only live items carry the entry's tvgId, in the slot that movies and series
                    // leave null.
                    live.add(new MediaItem(size, StreamType.LIVE, url, name, entry.logo, group, url, entry.tvgId, number, 768));
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                List items = (List) obj3;
                AppComponent viewModel = (AppComponent) obj2;
                M.f0_2 indexState = (M.f0_2) obj;
                ExoPlayer exoPlayer = (ExoPlayer) obj4;
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(indexState, exoPlayer, viewModel, items);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj5;
                lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                // Returned as the DisposableEffect result, built from the same owner and observer.
                return new E0_2(lifecycleOwner, 1, playerLifecycleObserver);
            }
            default: {
                e0.c_2 offset = (e0.c_2) arg;
                int index = ((M.f0_2) obj3).g();
                if (!((PlayItem) ((List) obj5).get(index)).live) {
                    // A tap on the right half seeks forward, on the left half backward.
                    long delta = e0.c_2.d(offset.a_3) > (int) (((q0.E_2) obj4).G >> 32) / 2 ? 10000L : -10000L;
                    PlayerHelpers.seekBy((ExoPlayer) obj2, (M.g0_2) obj, delta);
                }
                return unit;
            }
        }
    }
}
