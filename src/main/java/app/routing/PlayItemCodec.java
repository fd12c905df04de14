package app.routing;

import com.ixvolix.app.data.PlayItem;

import java.util.Collections;
import java.util.List;

/** Turns one item into the item list a PlayerDestination carries. */
public final class PlayItemCodec {
    private PlayItemCodec() {}

    /** The list holding only item, so the player starts on it at index 0. */
    public static List<PlayItem> encode(PlayItem item) {
        return Collections.singletonList(item);
    }
}
