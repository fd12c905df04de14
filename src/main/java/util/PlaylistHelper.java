package util;

import app.catalog.StreamType;
import app.player.ui.PlayerHelpers;

/** Key helpers for the items of a playlist. */
public final class PlaylistHelper {
    private PlaylistHelper() {
    }

    /** The favourite key of an item, "playlistId|TYPE|id", as FavoriteEntry.buildKey gives it. */
    public static String favoriteKey(long playlistId, StreamType type, String id) {
        return PlayerHelpers.buildCacheKey(playlistId, type, id);
    }
}
