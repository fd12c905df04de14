package app.navigation;

/** Start state of a device with streams but no active playlist: the playlist picker. */
public interface SyncPlaylistLambda extends DeviceState {
    PlaylistDestination INSTANCE = PlaylistDestination.INSTANCE;
}
