/*
 * Signals an empty playlist as an IOException, so IOException handlers also catch it.
 */
package app.catalog;

import java.io.IOException;

public final class EmptyPlaylistException extends IOException {
    public EmptyPlaylistException() { super("Playlist is empty"); }
}
