package app.model;

import app.catalog.MediaItem;
import app.player.ui.PlayerHelpers;

import com.ixvolix.app.data.DeviceResponse;
import com.ixvolix.app.data.FavoriteEntry;

/** Helpers on the app's models, under the names the activation screen and the favourite toggle use. */
public final class ModelExtensions {
    private ModelExtensions() {
    }

    /** The device's licence status is active (DeviceResponse.isActive). */
    public static boolean isActive(DeviceResponse device) {
        return device.isActive();
    }

    /** The item as a favourite entry of the playlist; FavoritesRepository matches it by buildKey(). */
    public static FavoriteEntry favoriteKeyOf(MediaItem item, long playlistId) {
        return PlayerHelpers.toFavoriteEntry(item, playlistId);
    }
}
