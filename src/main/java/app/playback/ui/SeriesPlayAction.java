/*
 * Callback that starts playback of a series from a chosen episode. It stores the chosen episode's
 * id in selectedTitle, turns every episode in the list into a PlayItem, and pushes a
 * PlayerDestination holding those items and a start index onto the navigation history. The
 * PlayItems keep the order of the episode list, so the start index lines up with the chosen
 * episode.
 */
package app.playback.ui;

import app.catalog.Episode;
import app.catalog.MediaItem;
import app.catalog.PlaylistCatalog;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.XtreamApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SeriesPlayAction implements B3.a_2 {
    public final MediaItem seriesEntry;
    public final List episodes;
    public final AppComponent loader;
    public final Playlist playlist;
    public final NavigationHistory store;
    public final runtime.MutableValue selectedTitle;
    public final Episode series;

    public SeriesPlayAction(Episode series, List list, NavigationHistory store, runtime.MutableValue selectedTitle, AppComponent loader, Playlist playlist, MediaItem seriesEntry) {
        this.series = series;
        this.episodes = list;
        this.store = store;
        this.selectedTitle = selectedTitle;
        this.loader = loader;
        this.playlist = playlist;
        this.seriesEntry = seriesEntry;
    }

    @Override
    public final Object a() {
        Episode selected = this.series;
        String id = selected.id;
        selectedTitle.setValue(id);
        List list = episodes;
        // collectionSizeOrDefault returns a collection's size, so the list is sized to the episode
        // count up front.
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Episode episode : (List<Episode>) list) {
            PlaylistCatalog catalog = loader.catalog;
            catalog.getClass();
            Playlist playlist = this.playlist;
            MediaItem series = this.seriesEntry;
            C3.k_2.e(series, "series");
            C3.k_2.e(episode, "ep");
            long playlistId = playlist.id;
            String episodeId = episode.id;
            // The item id joins the playlist and episode ids: for example, playlist 7 and episode
            // "123" give "7|EP|123".
            String streamUrl = playlistId + "|EP|" + episodeId;
            String url2 = episode.streamUrl;
            // episodes without their own URL are played from the server's series path
            if (url2 == null) {
                Playlist info = catalog.resolvePlaylist(playlist);
                catalog.getClass();
                String baseUrl = XtreamApi.Companion.baseUrl(info);
                String containerExtension = episode.containerExtension;
                if (containerExtension == null) {
                    containerExtension = "mp4";
                }
                // The path is the base URL, then /series/, username, password, and the episode id
                // plus extension; an episode 123 with no extension ends in /123.mp4.
                url2 = baseUrl + "/series/" + info.username + "/" + info.password + "/" + episodeId + "." + containerExtension;
            }
            String image = episode.cover;
            if (image == null) {
                image = series.logo;
            }
            // Season 1, episode 5 titled "Pilot" gives "S01E05 · Pilot"; the zero padding keeps
            // two digits up to 99.
            String name = String.format("S%02dE%02d \u00b7 %s",
                    Arrays.copyOf(new Object[]{Integer.valueOf(episode.season), Integer.valueOf(episode.number), episode.title}, 3));
            int number = episode.number;
            String channelName = series.name;
            items.add(new PlayItem(streamUrl, channelName, url2, image, false, null, name, number, null, 288));
        }
        int code = episodes.indexOf(selected);
        // indexOf uses equals; an episode missing from the list gives -1, which falls back to the
        // first item.
        int startIndex = code >= 0 ? code : 0;
        PlayerDestination dest = new PlayerDestination(startIndex, items);
        this.store.push(dest);
        return kotlin.Unit.INSTANCE;
    }
}
