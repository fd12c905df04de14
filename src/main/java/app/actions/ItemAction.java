package app.actions;

import app.catalog.MediaItem;
import app.catalog.StreamType;
import app.di.AppComponent;
import app.navigation.MovieDetailsDestination;
import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;
import app.navigation.SeriesDetailsDestination;
import app.routing.PlayItemCodec;

import com.ixvolix.app.data.PlayItem;

/**
 * The click and focus actions of the dashboard's continue-watching cards and the search results,
 * chosen by kind:
 * 3 (item, focusedKey): remembers the card as the focused one ("r:" + key), so focus returns to it;
 * 4 (component, item): drops the item from the recent items and its resume point from the history store;
 * 5 (navigation, item): plays the item from its resume point;
 * 6 (navigation, media): opens a movie's or a series' details.
 */
public final class ItemAction implements B3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ItemAction(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                PlayItem item = (PlayItem) this.owner;
                ((M.b0_2) this.value).setValue("r:" + item.key);
                break;
            }
            case 4: {
                PlayItem item = (PlayItem) this.value;
                ((AppComponent) this.owner).preferences.recent.remove(item.key);
                ((AppComponent) this.owner).preferences.history.remove(item.key);
                break;
            }
            case 5: {
                // The player looks the resume point up by the item's key.
                ((NavigationHistory) this.owner).push(new PlayerDestination(0, PlayItemCodec.encode((PlayItem) this.value)));
                break;
            }
            default: {
                MediaItem media = (MediaItem) this.value;
                NavigationHistory navigation = (NavigationHistory) this.owner;
                if (media.type == StreamType.SERIES) {
                    navigation.push(new SeriesDetailsDestination(media));
                } else {
                    navigation.push(new MovieDetailsDestination(media));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
