/*
 * No-argument callback that changes the shared NavigationHistory in one fixed way, chosen by kind.
 * Thirteen kinds call dropOldest and most of the rest push a singleton destination. Kind 17 pushes
 * a new BrowseDestination for StreamType.LIVE, and kind 18 calls replaceWith for search. Several
 * kinds share the same action, so different kind values can behave identically.
 */
package app.ui.screen;

import app.catalog.StreamType;
import app.navigation.BrowseDestination;
import app.navigation.DeviceActivationDestination;
import app.navigation.FavoritesDestination;
import app.navigation.NavigationHistory;
import app.navigation.PlaylistDestination;
import app.navigation.SearchDestination;
import app.navigation.SettingsDestination;

import kotlin.Unit;

/**
 * Both fields are final, so a given instance makes the same change each time a() runs.
 */
public final class EventDispatchLambda implements B3.a_2 {

    public final int kind;

    public final NavigationHistory history;

    /**
     * Arguments come in the order history, then kind. No range check is made, so any kind outside
     * 0 to 23, negative values included, falls to the default case and pushes search.
     */
    public EventDispatchLambda(NavigationHistory navigationHistoryVar, int i) {
        this.kind = i;
        this.history = navigationHistoryVar;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 5, 6, 8, 9, 10, 11, 20, 21 and 22 all run dropOldest. Editing one
            // of these cases changes only that kind.
            case 0:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 1:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 2:
                this.history.dropOldest();
                return Unit.INSTANCE;
            // Kinds 3, 13 and 15 each push Settings.
            case 3:
                SettingsDestination settingsDestination = SettingsDestination.INSTANCE;
                this.history.push(settingsDestination);
                return Unit.INSTANCE;
            case 4:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 5:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 6:
                this.history.dropOldest();
                return Unit.INSTANCE;
            // Kinds 7 and 12 each push Favorites.
            case 7:
                FavoritesDestination favoritesDestination = FavoritesDestination.INSTANCE;
                this.history.push(favoritesDestination);
                return Unit.INSTANCE;
            case 8:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 9:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 10:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 11:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 12:
                FavoritesDestination favoritesDestination2 = FavoritesDestination.INSTANCE;
                this.history.push(favoritesDestination2);
                return Unit.INSTANCE;
            case 13:
                SettingsDestination settingsDestination2 = SettingsDestination.INSTANCE;
                this.history.push(settingsDestination2);
                return Unit.INSTANCE;
            // Kinds 14 and 16 and the default case push Search. Kind 18 puts search in with
            // replaceWith instead of push.
            case 14:
                SearchDestination searchDestination = SearchDestination.INSTANCE;
                this.history.push(searchDestination);
                return Unit.INSTANCE;
            case 15:
                SettingsDestination settingsDestination3 = SettingsDestination.INSTANCE;
                this.history.push(settingsDestination3);
                return Unit.INSTANCE;
            case 16:
                SearchDestination searchDestination2 = SearchDestination.INSTANCE;
                this.history.push(searchDestination2);
                return Unit.INSTANCE;
            case 17:
                // Unlike the singleton cases, this builds a new BrowseDestination on every call,
                // so two calls push two distinct objects.
                StreamType contentType = StreamType.LIVE;
                this.history.push(new BrowseDestination(contentType));
                return Unit.INSTANCE;
            case 18:
                SearchDestination searchDestination3 = SearchDestination.INSTANCE;
                this.history.replaceWith(searchDestination3);
                return Unit.INSTANCE;
            case 19:
                PlaylistDestination playlistDestination = PlaylistDestination.INSTANCE;
                this.history.push(playlistDestination);
                return Unit.INSTANCE;
            case 20:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 21:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 22:
                this.history.dropOldest();
                return Unit.INSTANCE;
            case 23:
                DeviceActivationDestination deviceActivationDestination = DeviceActivationDestination.INSTANCE;
                this.history.push(deviceActivationDestination);
                return Unit.INSTANCE;
            default:
                SearchDestination searchDestination4 = SearchDestination.INSTANCE;
                this.history.push(searchDestination4);
                return Unit.INSTANCE;
        }
    }
}
